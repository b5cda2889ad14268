/*
 * Value type pairing a boolean with an effort string. equals and hashCode both use both fields and
 * call methods on effort, so effort must not be null.
 */
package unnamed;

public final class ChipConfig {
    public boolean fable;
    public String effort;

    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj || obj instanceof ChipConfig && this.fable == ((ChipConfig)obj).fable && this.effort.equals(((ChipConfig)obj).effort))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With fable true and effort "a" the hash is 97 + 1231 * 31 = 38258.
        return this.effort.hashCode() + Boolean.hashCode(this.fable) * 31;
    }

    @Override
    public final String toString() {
        return "ChipConfig(fable=" + this.fable + ", effort=" + this.effort + ')';
    }
}
