/*
 * The unit of a TextUnit: Unspecified, Sp or Em.
 */
package unnamed;

public enum TextUnitType {
    Unspecified, Sp, Em
}
