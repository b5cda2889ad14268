/*
 * A serializer as far as descriptors are built from it (kotlinx.serialization's KSerializer):
 * descriptor describes what it writes.
 */
package unnamed;

public interface TypeSerializer {
    es2 descriptor();
}
