/*
 * Deprecated set of destroy, pause and resume callbacks for an implementer to handle.
 */
package ads.mediation;

@Deprecated
public interface LifecycleDelegate {

  void onDestroy();

  void onPause();

  void onResume();
}
