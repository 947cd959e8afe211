package ads.internal.generated;

/** Told how a render ended. */
public interface RenderResultCallback {
    void onResult(Object result);

    void onFailure();
}
