package AUZ.AUF.Aux.aux.aux;

/** Stand-in for the ads service's full-screen content callback: failed to show (Aux), shown (AUZ), dismissed (aux). */
public abstract class CoB {
    public void Aux(aux adError) {
    }

    public void AUZ() {
    }

    public void aux() {
    }
}
