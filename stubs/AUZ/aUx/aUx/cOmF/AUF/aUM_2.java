package AUZ.aUx.aUx.cOmF.AUF;

/** Stand-in for the VPN SDK's server country: its code (aux). */
public class aUM_2 {
    public final String country;

    public aUM_2(String country) {
        this.country = country;
    }

    public String aux() {
        return country;
    }
}
