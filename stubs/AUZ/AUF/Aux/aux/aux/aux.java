package AUZ.AUF.Aux.aux.aux;

/** Stand-in for the ads service's error: its message (Aux). */
public class aux {
    public final String Aux;

    public aux(String message) {
        this.Aux = message;
    }
}
