package ads.internal.generated;

public final class DefaultOptions {
    public static final AdOptions defaults = new AdOptions();
}
