package ads.internal.generated;

import java.util.List;

/** An ad request: the server's response settings for it and its targeting parameters. */
public final class AdRequestInfo {
    public final Response response;
    public final Targeting targeting;

    public AdRequestInfo(boolean signalsDisabled, List<String> nativeFormats, android.os.Bundle requestParcel,
                         ConfigParcel nativeOptions) {
        this.response = new Response(new Settings(signalsDisabled));
        this.targeting = new Targeting(new Parameters(nativeFormats, requestParcel, nativeOptions));
    }

    /** What the server answered for the request. */
    public static final class Response {
        public final Settings settings;

        public Response(Settings settings) {
            this.settings = settings;
        }
    }

    /** The server's settings: signalsDisabled asks for pings without signals. */
    public static final class Settings {
        public final boolean signalsDisabled;

        public Settings(boolean signalsDisabled) {
            this.signalsDisabled = signalsDisabled;
        }
    }

    /** The request's targeting. */
    public static final class Targeting {
        public final Parameters parameters;

        public Targeting(Parameters parameters) {
            this.parameters = parameters;
        }
    }

    /** The native formats asked for (as numbers), the request parcel and the native ad options. */
    public static final class Parameters {
        public final List<String> nativeFormats;
        public final android.os.Bundle requestParcel;
        public final ConfigParcel nativeOptions;

        public Parameters(List<String> nativeFormats, android.os.Bundle requestParcel, ConfigParcel nativeOptions) {
            this.nativeFormats = nativeFormats;
            this.requestParcel = requestParcel;
            this.nativeOptions = nativeOptions;
        }
    }
}
