/*
 * Mutable name and moveId pair with value equality. name must be set before equals, hashCode or
 * toString use it, while moveId may stay null.
 */
package unnamed;

public final class AddAction {

    public String name;
    public String moveId;

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof AddAction a && name.equals(a.name) && ComposeViews.equal(moveId, a.moveId);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        return 31 * result + (moveId == null ? 0 : moveId.hashCode());
    }

    @Override
    public final String toString() {
        return Hashing.concat5("Add(name=", name, ", moveId=", moveId, ")");
    }
}
