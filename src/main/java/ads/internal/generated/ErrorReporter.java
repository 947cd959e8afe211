/*
 * Turns an adapter error code into an AdErrorInfo, with a message looked up for the session's
 * adapter, and reports it to the sink wrapped in an AdapterError. The reported flag limits this to
 * once per instance.
 */
package ads.internal.generated;

public final class ErrorReporter {
    public final ErrorSink listener;
    public final AdapterSession session;
    public boolean reported = false;

    public final void dispatch(AdErrorInfo error) {
        // The component index is 3 when the extended-error-source flag is on, and 1 otherwise.
        int componentIndex = true == AdsGlobals.INSTANCE.flagReader.read(FlagRegistry.extendedErrorSource)
                .booleanValue() ? 3 : 1;

        this.listener.report(new AdapterError(componentIndex, error));
    }

    public final void reportError(int i) {
        if (this.reported) return;

        String message = AdapterErrorMapper.describeError(this.session.adapterId, i);
        AdErrorInfo error = new AdErrorInfo(i, message, "undefined", null, null);
        // The flag is set before dispatch, so any later call returns early even if this dispatch
        // throws.
        this.reported = true;

        dispatch(error);
    }

    public ErrorReporter(AdapterErrorMapper manager, AdapterSession session, ErrorSink listener) {
        this.session = session;
        this.listener = listener;
        this.reported = false;
    }
}
