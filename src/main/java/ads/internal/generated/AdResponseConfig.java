package ads.internal.generated;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the server answered for an ad: the URLs to ping at each event, the values of its macros,
 * what a mediation adapter needs and, for a custom-rendered ad, what to render.
 */
public final class AdResponseConfig {
    public List<String> firstLoadUrls = new ArrayList<>();
    public List<String> loadedUrls = new ArrayList<>();
    public List<String> impressionUrls = new ArrayList<>();
    public List<String> clickUrls = new ArrayList<>();
    public List<String> openUrls = new ArrayList<>();
    public List<String> closeUrls = new ArrayList<>();
    public List<String> rewardUrls = new ArrayList<>();
    public List<String> failureUrls = new ArrayList<>();
    public Map<String, String> macroValues = new HashMap<>();
    public Bundle requestParams = new Bundle();
    public String bidResponse = "";
    public JSONObject serverParameters = new JSONObject();
    public CustomRender customRender;

    /** What a custom renderer is asked to render. */
    public static final class CustomRender {
        public final String renderType;
        public final Object renderData;

        public CustomRender(String renderType, Object renderData) {
            this.renderType = renderType;
            this.renderData = renderData;
        }
    }
}
