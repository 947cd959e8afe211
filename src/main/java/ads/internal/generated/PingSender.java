package ads.internal.generated;

import java.util.List;

/** Sends tracking pings; the slice's caller hands it in. */
public interface PingSender {
    void sendPings(List<String> urls);

    /** Sends the pings the given way (1: plain request, 2: through a web view). */
    void sendPingsWithType(List<String> urls, int type);
}
