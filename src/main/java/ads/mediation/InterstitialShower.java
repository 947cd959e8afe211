/*
 * Declares the same showAd(Context) method as AdShower but is a distinct, unrelated type.
 */
package ads.mediation;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public interface InterstitialShower {
  void showAd(@RecentlyNonNull Context context);
}
