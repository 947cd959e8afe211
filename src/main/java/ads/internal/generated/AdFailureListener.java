package ads.internal.generated;

/** Told when an ad fails. */
public interface AdFailureListener {
    void onAdFailed(AdErrorInfo error);
}
