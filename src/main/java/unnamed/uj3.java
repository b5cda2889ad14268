/*
 * lifecycle's view-model helpers under the code's name uj3: a is the view model's own coroutine
 * scope (viewModelScope), cancelled when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class uj3 {
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
