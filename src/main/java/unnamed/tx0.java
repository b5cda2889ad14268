/*
 * The leading content of ComposableContentLambda's chip row: q(row scope, callback, composer,
 * changed). No first-commit file holds it: the interface the code calls.
 */
package unnamed;

public interface tx0 {
    Object q(Object scope, Object callback, py0 composer, int changed);
}
