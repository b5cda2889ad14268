/*
 * The chat screen's modal (the overlay over the message list that the input bar opens): whether
 * it is expanded and visible (two boolean holders), and its callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ModalState {
    public MutableState expanded;
    public MutableState visible;
    public Object callback;
}
