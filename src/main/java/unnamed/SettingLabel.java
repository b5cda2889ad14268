/*
 * Extends IconPack with one mutable text field, null until set.
 */
package unnamed;

public final class SettingLabel extends IconPack {
    public String text;
}
