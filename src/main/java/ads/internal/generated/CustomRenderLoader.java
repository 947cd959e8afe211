package ads.internal.generated;

/** A render request: what to render, and the listener that takes the answer. */
public final class CustomRenderLoader {
    public final WatchdogListener listener;
    public final String renderType;
    public final Object renderData;

    public CustomRenderLoader(WatchdogListener listener, String renderType, Object renderData) {
        this.listener = listener;
        this.renderType = renderType;
        this.renderData = renderData;
    }

    public void load(CustomRenderer renderer) {
        renderer.onCustomRender(renderType, renderData, listener);
    }
}
