package ads.internal.generated;

/** Controls the video of a presented ad. */
public interface VideoControllerHandle {
}
