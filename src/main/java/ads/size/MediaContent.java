package ads.size;

/** The media of a native ad. */
public interface MediaContent {
}
