/*
 * Builds a Koin module that supplies a new SuggestionsRepository per request and, only inside a
 * SuggestionsComponent scope, a SuggestionsViewModel built from SuggestionsArgs plus that
 * repository.
 */
package seek.base.profile.presentation.suggestions.component.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.profile.presentation.suggestions.component.SuggestionsComponent
import seek.base.profile.presentation.suggestions.component.SuggestionsViewModel
import xo.SuggestionsArgs
import yo.SuggestionsRepository

fun suggestionsModule(): Module = module {
    factory {
        SuggestionsRepository(get())
    }

    scope<SuggestionsComponent> {
        // The args must be passed as injection parameters whenever this view model is requested.
        viewModel { (args: SuggestionsArgs) ->
            SuggestionsViewModel(args, get<SuggestionsRepository>())
        }
    }
}
