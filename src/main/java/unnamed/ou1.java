/*
 * What ProviderHolder hands out: DEFAULT is made with kind 0, create() with the no-argument constructor.
 */
package unnamed;

public class ou1 {
    public final int kind;

    public ou1(int kind) {
        this.kind = kind;
    }

    public ou1() {
        this(0);
    }
}
