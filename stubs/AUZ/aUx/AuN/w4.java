package AUZ.aUx.AuN;

import AUZ.aUx.AUF.COX.aux;
import AUZ.aUx.aUx.cOmF.AUF.aUM_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the VPN SDK's entry point: the VPN, the login state and the servers' countries. */
public class w4 {
    public static final String[] COUNTRIES = {"us", "de", "gb", "fr", "nl", "jp"};
    private static w4 instance;
    public final z1 vpn;
    public boolean loggedIn;

    public w4(Context context) {
        vpn = new z1(context);
    }

    public static w4 init(Context context) {
        instance = new w4(context.getApplicationContext());
        return instance;
    }

    public static w4 aUx() {
        return instance;
    }

    public f5 aux() {
        return vpn;
    }

    public z1 Aux() {
        return vpn;
    }

    public void login() {
        loggedIn = true;
    }

    public void isLoggedIn(aux<Boolean> callback) {
        callback.Aux(loggedIn);
    }

    public void countries(aux<List<aUM_2>> callback) {
        List<aUM_2> countries = new ArrayList<>();
        for (String code : COUNTRIES) {
            countries.add(new aUM_2(code));
        }
        callback.Aux(countries);
    }
}
