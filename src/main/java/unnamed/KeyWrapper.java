/*
 * Equality and hashing both delegate to the wrapped key. equals accepts only objects whose class
 * is exactly KeyWrapper, and a null key makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class KeyWrapper {

    public Object key;

    @Override
    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        Class cls2 = KeyWrapper.class;
        if (cls2 != cls) {
            return false;
        }
        if (!this.key.equals(((KeyWrapper) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
