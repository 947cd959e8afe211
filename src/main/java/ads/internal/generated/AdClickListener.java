package ads.internal.generated;

/** Told when an ad is clicked. */
public interface AdClickListener {
    void onAdClicked();
}
