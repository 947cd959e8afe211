package ads.size;

/** An ad error. */
public interface AdError {
}
