package seek.base.search.presentation.form.keywords.compose

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public fun searchFormKeywordModule(): Module = module {
    // Registered inside the screen's scope, so this view model resolves only through the Scope
    // that SearchFormKeywordScreen passes to koinViewModel.
    scope<SearchFormKeywordScreen> {
        // The recent label is passed in by the screen, the SavedStateHandle is supplied by the view model factory.
        viewModel { (recentLabel: String, savedStateHandle: SavedStateHandle) ->
            SearchFormKeywordViewModel(
                savedStateHandle,
                get(),
                get(),
                recentLabel,
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
    }
}
