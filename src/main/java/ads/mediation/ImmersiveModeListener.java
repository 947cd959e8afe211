/*
 * Single callback that carries the new immersive-mode state as a boolean.
 */
package ads.mediation;

public interface ImmersiveModeListener {
  void onImmersiveModeUpdated(boolean immersiveMode);
}
