package ads.internal.generated;

/** The format and size of an ad slot. */
public interface AdFormatInfo {
}
