/*
 * Callback contract with an enabled flag to implement, plus three optional event hooks that do
 * nothing unless overridden.
 */
package unnamed;

public interface InputListener {

    public void setEnabled(boolean enabled);

    public boolean isEnabled();

    public default void onSelection(SegmentInfo info){}

    public default void onHighlight(HighlightArea area){}

    public default void onTextChanged(ActionCallback callback){}

}
