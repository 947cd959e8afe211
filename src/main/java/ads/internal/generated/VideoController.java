package ads.internal.generated;

/** Controls an ad's video. */
public interface VideoController {
}
