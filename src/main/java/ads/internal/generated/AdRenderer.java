package ads.internal.generated;

/** Renders an ad; its state holds the video options to apply. */
public final class AdRenderer {
    public final RenderState renderState = new RenderState();

    /** What the renderer applies. */
    public static final class RenderState {
        public AdConfig adConfig;
    }
}
