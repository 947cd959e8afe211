package ads.formats;

/** An image of a native ad. */
public abstract class NativeImage {
}
