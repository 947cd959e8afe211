package AUZ.aUx.AUF.COX;

import AUZ.aUx.AUF.nuF.COX;

/** Stand-in for the VPN SDK's result callback: success (Aux) or failure (aux). */
public interface aux<T> {
    void Aux(T result);

    void aux(COX error);
}
