/*
 * Single getter returning a View, with no nullness annotation on the result.
 */
package ads.mediation;

import android.view.View;

public interface ViewProvider {
  View getView();
}
