package ads.internal.generated;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ads slice's shared state: the values of its flags. */
public final class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();
    public final FlagReader flagReader = new FlagReader();

    /** Reads flags: a flag has the value set for its key, else its default. */
    public static final class FlagReader {
        private final Map<String, Object> values = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T read(Flag<T> flag) {
            Object value = values.get(flag.key);
            return value == null ? flag.defaultValue : (T) value;
        }

        public <T> void set(Flag<T> flag, T value) {
            values.put(flag.key, value);
        }
    }
}
