package ads.internal.generated;

/** Loading an ad failed. */
public final class AdLoadException extends Exception {
    public AdLoadException(Throwable cause) {
        super(cause);
    }
}
