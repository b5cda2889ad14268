/*
 * An edit of the text field's editing buffer (Compose's EditCommand): a applies it to the buffer.
 */
package unnamed;

public interface nl0 {
    void a(ol0 buffer);
}
