package ads.internal.generated;

import java.io.IOException;

/** The bytes are not a valid message. */
public final class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
