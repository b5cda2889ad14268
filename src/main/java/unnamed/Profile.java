/*
 * Holds a display name and an optional avatar, with value equality over both.
 */
package unnamed;

public final class Profile {
    public final String name;
    public final String avatar;

    public Profile(String name, String avatar) {
        // name must not be null, since getClass throws on null; avatar may be null.
        name.getClass();
        this.name = name;
        this.avatar = avatar;
    }

    public Profile(int mask, String name) {
        // Bit 1 of mask replaces the given name with a string resource lookup, and the avatar is
        // always null.
        this((mask & 1) != 0 ? StringResources.getString("", "") : name, null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Profile)) {
            return false;
        }
        if(!ComposeViews.equal(this.name, ((Profile)other).name)) {
            return false;
        }
        if(!ComposeViews.equal(this.avatar, ((Profile)other).avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int v = this.name.hashCode();
        String s = this.avatar;
        // A null avatar adds 0, so equal profiles hash alike: the name's hash times 31, plus the
        // avatar's hash.
        return s == null ? v * 0x1F + 0 : v * 0x1F + s.hashCode();
    }

    @Override
    public String toString() {
        return StringJoins.concat("Profile(name=", this.name, ", avatar=", this.avatar, ")");
    }
}
