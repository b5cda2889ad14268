/*
 * One kind of change-list operation (Compose runtime's changelist Operation): how many int and
 * object arguments it takes, and what it does to the applier, the slot table and the remember
 * manager when the recorded change is applied. Subclasses are single shared instances.
 */
package unnamed;

public abstract class j22 {
    public final int ints;
    public final int objects;

    // Kotlin's default-argument constructor: bit 0 of mask leaves ints at 0, bit 1 objects at 0
    public j22(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    // applies the operation with its arguments from args
    public abstract void a(ky0 args, af applier, kw2 slots, zg2 rememberManager, k22 errorContext);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(ints=" + ints + ", objects=" + objects + ")";
    }
}
