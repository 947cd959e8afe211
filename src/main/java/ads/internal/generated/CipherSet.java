package ads.internal.generated;

/** The ciphers of a key set; primary is the one that encrypts. */
public final class CipherSet<P> {
    public final Entry<P> primary;

    public CipherSet(Entry<P> primary) {
        this.primary = primary;
    }

    /** A cipher and the prefix that marks its output. */
    public static final class Entry<P> {
        public final P cipher;
        private final byte[] outputPrefix;

        public Entry(P cipher, byte[] outputPrefix) {
            this.cipher = cipher;
            this.outputPrefix = outputPrefix.clone();
        }

        public byte[] getOutputPrefix() {
            return outputPrefix.clone();
        }
    }
}
