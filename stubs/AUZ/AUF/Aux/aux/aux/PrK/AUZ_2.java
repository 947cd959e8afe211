package AUZ.AUF.Aux.aux.aux.PrK;

import AUZ.AUF.Aux.aux.aux.cOC;

/** Stand-in for the interstitial load callback: loaded (Aux) or failed (aux). */
public class AUZ_2 {
    public void Aux(Object ad) {
    }

    public void aux(cOC error) {
    }
}
