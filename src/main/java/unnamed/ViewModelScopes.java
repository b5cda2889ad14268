/*
 * The lifecycle library's viewModelScope (ViewModelKt.getViewModelScope) under the code's names:
 * the scope, cancelled when the view model is cleared, that its coroutines run in.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // The view model's scope under the name StoreActionHandler calls it by.
    public static CoroutineScope forModel(ViewModel viewModel) {
        return of(viewModel);
    }
}
