/*
 * Single-method interface that maps a ym0 context to a result.
 */
package unnamed;

public interface ResolverFunction {
    Object apply(ym0 context);
}
