package AUZ.aUx.AUF.COX;

import AUZ.aUx.AUF.nuF.COX;

/** Stand-in for the VPN SDK's completion callback. */
public interface AUZ_2 {
    void complete();

    void aux(COX error);
}
