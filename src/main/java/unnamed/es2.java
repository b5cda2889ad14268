/*
 * A serializable type's descriptor under the code's short names (kotlinx.serialization's
 * SerialDescriptor): a its serial name, b its kind, c its element count, d the descriptor of
 * element index.
 */
package unnamed;

public interface es2 {
    String a();

    Object b();

    int c();

    es2 d(int index);
}
