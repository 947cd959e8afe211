package ads.internal.generated;

/** The extensions known when parsing; this slice knows none. */
public final class ExtensionLookup {
    private static final ExtensionLookup EMPTY = new ExtensionLookup();

    public static ExtensionLookup empty() {
        return EMPTY;
    }
}
