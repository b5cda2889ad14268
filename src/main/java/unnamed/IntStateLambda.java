/*
 * The search bar's next-hit action (kind 0, UiHelpers.ModelDialog), as the chat screen builds it:
 * moves the hit position one hit on (the list takes it modulo the number of hits).
 */
package unnamed;

public final class IntStateLambda implements cx0 {
    public final int kind;
    public androidx.compose.runtime.MutableIntState intState;

    public IntStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        intState.setIntValue(intState.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
