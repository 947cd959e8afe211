package AUZ.AUF.Aux.aux.aux;

/** Stand-in for the ads service's load error. */
public class cOC extends aux {
    public cOC(String message) {
        super(message);
    }

    /** The error of a load with the given ad unit id, or null when the load can go ahead. */
    public static cOC check(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new cOC("Invalid request: missing ad unit id") : null;
    }
}
