package AUZ.AUZ.aux.aux;

/** Stand-in for the billing connection listener: disconnected (Aux) or set up (aux). */
public interface aUM_2 {
    void Aux();

    void aux(AUF_2 billingResult);
}
