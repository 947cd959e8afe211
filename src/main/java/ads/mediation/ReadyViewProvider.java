/*
 * Adds a readiness check to ViewProvider's getView, which callers can test before fetching the
 * view.
 */
package ads.mediation;

public interface ReadyViewProvider extends ViewProvider {
  boolean isReady();
}
