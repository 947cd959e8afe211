/*
 * Exposes a VideoController through one getter, with no nullness annotation on the result.
 */
package ads.mediation;

import ads.internal.generated.VideoController;

public interface VideoControllerHolder {
  VideoController getVideoController();
}
