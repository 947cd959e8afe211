/*
 * Abstract, mutable carrier for native ad assets. Public fields hold the text, images, rating,
 * media and extras. The two view-tracking methods do nothing by default, so subclasses override
 * only what they need.
 */
package ads.mediation;

import ads.formats.NativeImage;
import ads.size.MediaContent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.RecentlyNonNull;

import java.util.List;
import java.util.Map;

public abstract class NativeAdMapper {
  public boolean overrideImpressionRecording;

  public boolean overrideClickHandling;

  public String headline;

  public List<NativeImage> images;

  public String body;

  public NativeImage icon;

  public String callToAction;

  public String advertiser;

  /**
   * A boxed Double, so unlike a primitive it can be left null.
   */
  public Double starRating;

  public String store;

  public String price;

  public View mediaView;

  public boolean hasVideoContent;

  public MediaContent videoMediaContent;

  /**
   * Starts as an empty Bundle, so extras is non-null even if it is never assigned; the other
   * object fields start as null.
   */
  public Bundle extras = new Bundle();

  public View adChoicesContent;

  public Object originalAd;

  public void untrackView(@RecentlyNonNull View view) {}

  public void trackViews(
      @RecentlyNonNull View view,
      @RecentlyNonNull Map<String, View> clickableAssetViews,
      @RecentlyNonNull Map<String, View> nonClickableAssetViews) {}
}
