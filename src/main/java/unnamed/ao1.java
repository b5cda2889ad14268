/*
 * The items of ComposableContentLambda's overflowing row (case 0), which h91 measures and lays
 * out. No first-commit file holds the class: an empty stand-in.
 */
package unnamed;

public final class ao1 {
}
