/*
 * A mutable int that the chat search keeps as state (the search result index, the refresh
 * trigger): get reads it, set writes it.
 */
package unnamed;

public interface IntCell {
    int get();

    void set(int value);
}
