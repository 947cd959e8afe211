package AUZ.AUF.Aux.aux.aux.NUL;

import java.util.Map;

/** Stand-in for the ads service's initialisation status: the status of each adapter by name. */
public class AUZ_2 {
    public final Map<String, aux> statuses;

    public AUZ_2(Map<String, aux> statuses) {
        this.statuses = statuses;
    }

    public Map<String, aux> aux() {
        return statuses;
    }
}
