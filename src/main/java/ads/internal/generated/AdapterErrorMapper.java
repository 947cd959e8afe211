/*
 * Turns an adapter id and error code into a message. Codes 0 to 3 get named reasons and others
 * show the number, e.g. ("x", 7) gives "x: Error code 7".
 */
package ads.internal.generated;

/** Describes an adapter's error code. */
public final class AdapterErrorMapper {
    public static String describeError(String adapterId, int code) {
        String reason;
        switch (code) {
            case 0: reason = "Internal error"; break;
            case 1: reason = "Invalid request"; break;
            case 2: reason = "Network error"; break;
            case 3: reason = "No fill"; break;
            default: reason = "Error code " + code;
        }
        return adapterId + ": " + reason;
    }
}
