/*
 * Declares an empty final class with no fields or methods.
 */
package ads.internal.generated;

public final class UnusedPlaceholder {}
