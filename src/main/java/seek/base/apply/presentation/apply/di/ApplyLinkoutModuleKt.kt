package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.apply.presentation.applylinkout.ApplyLinkOutViewModel
import seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutScreen
import unnamed.ApplyJobActions
import unnamed.ApplyJobUseCases
import unnamed.JobTrackingHelper

val applyLinkoutModule = module {

    // Definitions here resolve only inside a scope tied to ApplyLinkOutScreen; each factory builds
    // a new instance on every lookup.
    scope<ApplyLinkOutScreen> {
        // The SavedStateHandle is handed in as the first definition parameter
        factory { (handle: SavedStateHandle) ->
            ApplyLinkOutViewModel(
                handle,
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        factory {
            JobTrackingHelper(
                get()
            )
        }
        // Lookups for ApplyJobActions in this scope also get a new ApplyJobUseCases.
        factory {
            ApplyJobUseCases(
                get(),
                get(),
                get()
            )
        } bind ApplyJobActions::class
    }
    // The success screen's scope (ApplyLinkOutSuccessScreen: ResultWrapper and ApplyLinkOutSuccessViewModel) stays
    // out with those files: nothing that runs navigates to that screen (see README).
}
