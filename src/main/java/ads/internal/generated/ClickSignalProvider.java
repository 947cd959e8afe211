package ads.internal.generated;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches the signals sent with a click; the slice's caller hands it in. */
public interface ClickSignalProvider {
    ListenableFuture<String> fetch();
}
