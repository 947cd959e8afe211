package ads.internal.generated;

/** How an ad's events are reported. */
public interface AdReportingConfig {
}
