/*
 * Message holding a version and a format, with one default instance registered when the class
 * loads. The static setters change the given instance in place, so they also affect the shared
 * default instance when it is passed in.
 */
package ads.internal.generated;

/** An envelope key: its version and its format. */
public final class EnvelopeKey extends ProtoMessage<EnvelopeKey, MessageBuilder<EnvelopeKey, ?>> implements ProtoMessageView {
    private static final EnvelopeKey DEFAULT_INSTANCE = new EnvelopeKey();
    private int version;
    private EnvelopeKeyFormat format;

    static {
        registerDefaultInstance(EnvelopeKey.class, DEFAULT_INSTANCE);
    }

    public static EnvelopeKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getVersion() {
        return version;
    }

    public EnvelopeKeyFormat getFormat() {
        return format;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFormat(EnvelopeKey key, EnvelopeKeyFormat format) {
        key.format = format;
    }

    /**
     * Sets the version back to 0, the default for an int.
     */
    public static void resetVersion(EnvelopeKey key) {
        key.version = 0;
    }
}
