package AUZ.aUx.AUF.nuF;

/** Stand-in for the VPN SDK's error. */
public class COX extends Exception {
    public COX(String message) {
        super(message);
    }
}
