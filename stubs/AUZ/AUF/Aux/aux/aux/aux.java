package AUZ.AUF.Aux.aux.aux;

/** Stand-in for the ads service's error: a code and its message (Aux). */
public class aux {
    public final int code;
    public final String Aux;

    public aux(int code, String message) {
        this.code = code;
        this.Aux = message;
    }
}
