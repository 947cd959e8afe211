/*
 * Generic marker interface with a type parameter P and no methods.
 */
package ads.internal.generated;

public interface ParamHolder<P> {
}
