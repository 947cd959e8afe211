package AUZ.AUZ.aux.aux;

/** Stand-in for the billing result: a response code (0 is OK) and its message. */
public class AUF_2 {
    public final int responseCode;
    public final String debugMessage;

    public AUF_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
