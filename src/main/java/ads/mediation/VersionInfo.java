/*
 * Immutable major, minor and micro version triple; the constructor stores the three ints without
 * validation.
 */
package ads.mediation;

public final class VersionInfo {
  public final int major;
  public final int minor;
  public final int micro;

  public VersionInfo(int major, int minor, int micro) {
    this.major = major;
    this.minor = minor;
    this.micro = micro;
  }
}
