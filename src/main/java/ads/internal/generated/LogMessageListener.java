/*
 * Logs the map's "string" value at info level behind a fixed prefix, ignoring the id.
 * String.valueOf turns a missing entry into the text "null", which is then logged.
 */
package ads.internal.generated;

import java.util.Map;

import ads.common.SharedHelpers;

/**
 * Logs the message passed under the "string" key.
 */
public final class LogMessageListener implements MessageHandler<Object> {

    @Override
    public final void onEvent(Object id, Map<String, String> valueMap) {
        StringBuilder logMessage = new StringBuilder(String.valueOf(valueMap.get("string")));
        SharedHelpers.logInfo(logMessage.length() != 0
                ? "Received log message: ".concat(logMessage.toString())
                : new String("Received log message: "));
    }
}
