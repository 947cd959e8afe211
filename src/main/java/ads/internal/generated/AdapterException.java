package ads.internal.generated;

/** A mediation adapter cannot serve the request; code says why. */
public final class AdapterException extends Exception {
    public final int code;

    public AdapterException(int code, String message) {
        super(message);
        this.code = code;
    }
}
