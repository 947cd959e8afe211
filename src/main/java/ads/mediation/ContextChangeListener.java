/*
 * Receives a replacement non-null Context through its single callback method.
 */
package ads.mediation;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public interface ContextChangeListener {
  void onContextChanged(@RecentlyNonNull Context context);
}
