/*
 * The holder the zip reader shares with its extra-field parsers for one timestamp: a t61 whose h
 * stays null until a parser stores a value.
 */
package unnamed;

public final class ObjectBox extends t61 {
    public final int kind;

    public ObjectBox(int kind) {
        this.kind = kind;
    }
}
