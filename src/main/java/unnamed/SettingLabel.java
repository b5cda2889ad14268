/*
 * A label with one mutable text field, null until set.
 */
package unnamed;

public final class SettingLabel {
    public String text;
}
