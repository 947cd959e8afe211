/*
 * Single-method interface that displays an ad using a supplied non-null Context.
 */
package ads.mediation;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public interface AdShower {
  void showAd(@RecentlyNonNull Context context);
}
