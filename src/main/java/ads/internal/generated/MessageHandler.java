package ads.internal.generated;

import java.util.Map;

/** Handles a message with its values. */
public interface MessageHandler<T> {
    void onEvent(T id, Map<String, String> values);
}
