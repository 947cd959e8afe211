/*
 * Main screen of the VPN app. onCreate binds the views and registers a launcher that opens the
 * server list and sends its result to a MainActivityHolder. It wires the connect, server, menu and
 * subscription controls, makes every VPN state change call updateUi, starts mobile ads, and
 * queries subscription details once billing is set up. It then restores the last chosen country
 * code from preferences and draws the screen once. updateUi derives the country name from
 * countryCode and sets the connect text and card colour from whether the VPN holds a session.
 */
package com.unisoft.rightvpn.activity;

import ads.core.HashMapRequest;
import ads.core.PrefsHelper;
import ads.core.ResultRequest;

import AUZ.AUZ.aux.aux.BillingClient;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.unisoft.rightvpn.MainApplication;
import com.unisoft.rightvpn.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import ui.bindings.ConnectViewBinding;
import ui.bindings.DrawerBinding;
import ui.listeners.AdBannerListener;
import ui.listeners.ConnectClickListener;
import ui.listeners.MainActivityHolder;
import ui.listeners.PurchaseListener;
import ui.listeners.ResultCallbackAdapter;
import ui.listeners.ServerUiHolder;
import ui.listeners.ServerUiUpdater;

/**
 * The main screen: the connect control, the chosen server and the banners, with a drawer that
 * leads to the subscription screen.
 */
public class MainActivity extends AppCompatActivity {
    public static final String TAG = "MainActivity";
    public DrawerBinding binding;
    /**
     * An empty code means no country is chosen, and updateUi then shows an empty name.
     */
    public String countryCode = "";
    public String countryName = "";
    /**
     * This must be created in onCreate, before the activity starts, so that the server card's
     * launch can return its result.
     */
    public ResultRequest<Intent, ?> serverRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = new DrawerBinding(findViewById(R.id.drawerLayout), findViewById(R.id.drawerLayout),
                new ConnectViewBinding(findViewById(R.id.rootLayout), findViewById(R.id.connectAnimation),
                        findViewById(R.id.disconnectAnimation), findViewById(R.id.serverContainer),
                        findViewById(R.id.serverCard), findViewById(R.id.statusCard), findViewById(R.id.statusIcon),
                        findViewById(R.id.flagImage), findViewById(R.id.menuButton), findViewById(R.id.bottomContainer),
                        findViewById(R.id.subscriptionArea), findViewById(R.id.footerLayout), findViewById(R.id.serverName),
                        findViewById(R.id.statusText), findViewById(R.id.timeText), findViewById(R.id.ipText),
                        findViewById(R.id.subscriptionButton)),
                findViewById(R.id.navContainer));
        ConnectViewBinding content = binding.contentBinding;
        // The callback wraps a MainActivityHolder, whose handleResult reads the chosen country
        // from the returned intent, stores it in countryCode and restarts any running session
        // there.
        serverRequest = new ResultRequest<>(this, new ActivityResultContracts.StartActivityForResult(),
                new ResultCallbackAdapter(new MainActivityHolder(this)));
        content.statusCard.setOnClickListener(new ConnectClickListener(this));
        // The server list is opened through the registered request rather than startActivity, so
        // its result comes back to this screen.
        content.serverCard.setOnClickListener(v -> serverRequest.request.launch(new Intent(this, ChooseServerActivity.class)));
        // The drawer opens from the start edge without animation.
        content.menuButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START, false));
        findViewById(R.id.subscriptionButton).setOnClickListener(v -> startActivity(new Intent(this, SubscriptionActivity.class)));
        ((NavigationView) findViewById(R.id.navContainer)).setNavigationItemSelectedListener(item -> {
            startActivity(new Intent(this, SubscriptionActivity.class));
            return true;
        });

        // This replaces any earlier state listener and keeps a reference to this activity, so each
        // VPN state change redraws this screen.
        MainApplication.vpnSdk.getVPN().stateListener = () -> updateUi(this);
        MobileAds.initialize(this, new AdBannerListener(this));
        BillingClient billingClient = new BillingClient(this);
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                Log.w(TAG, "Billing disconnected");
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The setup result's code is not checked, so the query for the two subscription
                // ids runs after any setup outcome, and PurchaseListener.INSTANCE receives its
                // answer.
                billingClient.querySkuDetailsAsync("subs", Arrays.asList("vpn_monthly", "vpn_yearly"), PurchaseListener.INSTANCE);
            }
        });

        // The country chosen last time is kept as {"selectedcountry": code} under "instadata".
        PrefsHelper prefsHelper = new PrefsHelper(this);
        // A missing preferences object is treated the same as nothing saved.
        String saved = prefsHelper.prefs == null ? null : prefsHelper.prefs.getString("instadata", null);
        if (saved != null) {
            // The saved JSON is parsed into a string map using the type that HashMapRequest
            // provides.
            HashMap<String, String> map = new Gson().fromJson(saved, new HashMapRequest(prefsHelper).getType());
            String code = map.get("selectedcountry");
            // A saved map without the key leaves the code empty, meaning no country.
            countryCode = code == null ? "" : code;
        }
        // The first draw happens after the saved country is restored, so its name shows at once.
        updateUi(this);
    }

    /** Shows the connection state and the chosen country, whose name is taken from countryCode. */
    public static void updateUi(MainActivity activity) {
        // For example, the code "de" gives "Germany". An empty code skips the Locale lookup and
        // gives an empty name.
        activity.countryName = activity.countryCode.isEmpty() ? ""
                : new Locale("", activity.countryCode).getDisplayCountry(Locale.ENGLISH);
        // The screen counts as connected exactly when the VPN holds a session object.
        boolean connected = MainApplication.vpnSdk.getVPN().session != null;
        ConnectViewBinding content = activity.binding.contentBinding;
        content.statusText.setText(connected ? "Disconnect" : "Connect");
        // Opaque ARGB colours, one for each state, so the card's colour follows the connect text.
        content.statusCard.setCardBackgroundColor(connected ? 0xFF2E7D32 : 0xFF546E7A);
        // The server card's refresh is posted to the UI thread through a holder that refers to
        // this activity.
        activity.runOnUiThread(new ServerUiUpdater(new ServerUiHolder(activity)));
    }

    /**
     * Reports a VPN error twice: once in the log under this screen's tag and once as a long toast
     * showing its message.
     */
    public void handleError(VpnException error) {
        Log.e(TAG, "VPN error", error);
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
