package ads.internal.generated;

/** An ad event sent across a binder. */
public interface AdEventParcel {
}
