/*
 * Value key that pairs a work spec id with a generation number; equality and hashing both depend
 * on both parts.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(int i, String str) {
        if (str != null) {
            this.workSpecId = str;
            this.generation = i;
            return;
        }
        // Reached only for a null id; throwing null raises a NullPointerException, so no instance
        // ever holds a null workSpecId.
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        return ComposeViews.areEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: generation 2 and an id whose hash is h give h*31 + 2.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
