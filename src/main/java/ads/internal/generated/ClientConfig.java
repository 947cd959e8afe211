package ads.internal.generated;

/** What the client runs on: its Android API level. */
public final class ClientConfig {
    public final int apiLevel;

    public ClientConfig(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
