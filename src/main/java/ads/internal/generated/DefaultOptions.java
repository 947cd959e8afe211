/*
 * Shares one default-constructed AdOptions instance with all callers through a static field.
 */
package ads.internal.generated;

import ads.size.AdOptions;

public final class DefaultOptions {
    public static final AdOptions defaults = new AdOptions();
}
