/*
 * The TextUnitType values by their packed index.
 */
package unnamed;

public final class TextUnitTypes {
    public static final TextUnitType[] VALUES = TextUnitType.values();
}
