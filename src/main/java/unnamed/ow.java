/*
 * The value CardScreenContent reads as ow.n beside its handler bundle (its "defaults") and then
 * leaves unused. No first-commit file holds its body: a plain stand-in.
 */
package unnamed;

public final class ow {
    public static final ow n = new ow();

    private ow() {
    }
}
