package ads.internal.generated;

/** How an ad's events are reported. */
public final class AdReportingConfig {
}
