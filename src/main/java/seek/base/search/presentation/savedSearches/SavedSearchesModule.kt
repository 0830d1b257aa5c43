/*
 * Registers SavedSearchesViewModel with Koin inside SavedSearchesScreen's scope, so the view model
 * is looked up through that screen's scope.
 */
package seek.base.search.presentation.savedSearches

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.search.presentation.savedSearches.compose.SavedSearchesScreen
import seek.base.search.presentation.savedSearches.compose.SavedSearchesViewModel

/** The saved searches screen's view model, in the screen's scope. */
val savedSearchesModule: Module =
    module {
        scope<SavedSearchesScreen> {
            viewModel {
                // Each get() resolves one constructor argument by its type, in constructor order,
                // so a new parameter needs another get().
                SavedSearchesViewModel(get(), get(), get(), get(), get(), get(), get())
            }
        }
    }
