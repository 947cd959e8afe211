package AUZ.AUF.Aux.aux.aux;

/** Stand-in for the ads service's ad request, made from its builder. */
public class AUF_2 {
    public AUF_2(aux builder) {
    }

    /** Stand-in for the ad request builder. */
    public static class aux {
    }
}
