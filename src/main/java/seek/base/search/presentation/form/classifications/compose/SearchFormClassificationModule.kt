/*
 * Builds the Koin module that registers the classification form's view model inside the
 * BottomNavigationViewState scope, so it can be resolved only from that scope.
 */
package seek.base.search.presentation.form.classifications.compose

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public fun searchFormClassificationModule(): Module = module {
    scope<BottomNavigationViewState> {
        // The SavedStateHandle arrives as a parameter at resolution time, while the other four
        // dependencies are fetched from the container.
        viewModel<SearchFormClassificationViewModel> { (handle: SavedStateHandle) ->
            SearchFormClassificationViewModel(
                savedStateHandle = handle,
                getAndRefreshSearchTaxonomies = get(),
                getJobCountsUseCase = get(),
                searchFormClassificationSharedViewModel = get(),
                trackingTool = get()
            )
        }
    }
}
