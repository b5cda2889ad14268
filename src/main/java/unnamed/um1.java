/*
 * A chip of ComposableContentLambda's chip row: a() its label, c whether it is chosen. No
 * first-commit file holds the class: a stand-in with what the code reads.
 */
package unnamed;

public final class um1 {
    private final String label;
    public final boolean c;

    public um1(String label, boolean c) {
        this.label = label;
        this.c = c;
    }

    public String a() {
        return label;
    }
}
