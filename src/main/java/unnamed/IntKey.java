/*
 * A shared constant key told apart by an int kind (TypeScaleTokens, DefaultValues and
 * ConfigSectionKt make theirs with kinds 24 to 27).
 */
package unnamed;

public class IntKey {
    public final int kind;

    public IntKey(int kind) {
        this.kind = kind;
    }
}
