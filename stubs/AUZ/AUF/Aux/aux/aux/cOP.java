package AUZ.AUF.Aux.aux.aux;

import android.content.Context;

/** Stand-in for the ads service's banner view class that apps create. */
public class cOP extends coV {
    public cOP(Context context) {
        super(context);
    }
}
