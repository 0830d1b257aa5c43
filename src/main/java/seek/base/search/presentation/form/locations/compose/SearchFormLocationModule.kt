/*
 * Registers SearchFormLocationViewModel with Koin inside the RouteArgsProvider scope.
 */
package seek.base.search.presentation.form.locations.compose

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun searchFormLocationModule() = module {
    scope<RouteArgsProvider> {
        // The SavedStateHandle is supplied as a parameter when the view model is requested, while
        // the other dependencies come from the graph.
        viewModel<SearchFormLocationViewModel> { (savedStateHandle: SavedStateHandle) ->
            SearchFormLocationViewModel(
                handle = savedStateHandle,
                getLastSearchUseCase = get(),
                countryRepository = get(),
                configurationUseCase = get(),
                autoSuggestUseCase = get(),
                tracker = get()
            )
        }
    }
}
