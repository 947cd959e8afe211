package AUZ.AUF.Aux.aux.aux.NUL;

/** Stand-in for the ads service's initialisation listener. */
public interface AuN_2 {
    void aux(AUZ_2 status);
}
