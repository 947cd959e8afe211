package ads.internal.generated;

/** Which app the client is. */
public final class ClientIdentity {
    public final String packageName;

    public ClientIdentity(String packageName) {
        this.packageName = packageName;
    }
}
