package ads.util.time;

/** A clock. */
public interface TimeSource {
    /** The current time in milliseconds. */
    long now();
}
