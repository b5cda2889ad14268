/*
 * A view model's coroutine scope (viewModelScope) under the name ActionDispatcher calls it by.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
