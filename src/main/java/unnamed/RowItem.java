/*
 * One switch row of the settings (SettingsRow.row): label, subtitle (null: none), checked,
 * onChange (takes the new Boolean), enabled.
 */
package unnamed;

public final class RowItem {
    public final String label;
    public final String subtitle;
    public final boolean checked;
    public final ActionCallback onChange;
    public final boolean enabled;

    public RowItem(String label, String subtitle, boolean checked, ActionCallback onChange, boolean enabled) {
        this.label = label;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
    }
}
