package AUZ.AUF.Aux.aux.aux.pRN;

import AUZ.AUF.Aux.aux.aux.cOC;

/** Stand-in for the app-open ad load callback: loaded (Aux) or failed (aux). */
public class CoB4 {
    public void Aux(Object ad) {
    }

    public void aux(cOC error) {
    }
}
