package ads.internal.generated;

/** The version of a mediation adapter's SDK. */
public final class SdkVersionInfo {
    public final int versionCode;

    public SdkVersionInfo(int versionCode) {
        this.versionCode = versionCode;
    }
}
