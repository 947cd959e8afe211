package ads.internal.generated;

/** What a presenter is made from. */
public interface PresenterArgs {
}
