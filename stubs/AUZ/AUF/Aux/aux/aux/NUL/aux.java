package AUZ.AUF.Aux.aux.aux.NUL;

/** Stand-in for an adapter's status: its description (aux) and latency (Aux). */
public class aux {
    public final String description;
    public final int latency;

    public aux(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String aux() {
        return description;
    }

    public int Aux() {
        return latency;
    }
}
