package ads.internal.generated;

/** Renders an ad that the app draws itself; it answers through the listener. The app hands it in. */
public interface CustomRenderer {
    void onCustomRender(String renderType, Object renderData, WatchdogListener listener);
}
