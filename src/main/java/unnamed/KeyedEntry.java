/*
 * An entry that carries its key; ComposeLambda kind 22 reads the key of an entry (the key an
 * entry is listed under).
 */
package unnamed;

public final class KeyedEntry {
    public Object key;
}
