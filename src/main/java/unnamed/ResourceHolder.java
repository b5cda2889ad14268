/*
 * A holder of one resource that a lambda made earlier reads later (a Kotlin ObjectRef): the radio's
 * state tasks read the session from it once RadioService has built it.
 */
package unnamed;

public class ResourceHolder {
    public final int kind;
    public Object resource;

    public ResourceHolder(int kind) {
        this.kind = kind;
    }
}
