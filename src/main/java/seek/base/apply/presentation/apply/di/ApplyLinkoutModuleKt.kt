package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.apply.presentation.applylinkout.ApplyLinkOutSuccessViewModel
import seek.base.apply.presentation.applylinkout.ApplyLinkOutViewModel
import seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutScreen
import seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutSuccessScreen
import unnamed.ApplyJobActions
import unnamed.ApplyJobUseCases
import unnamed.JobTrackingHelper
import unnamed.ResultWrapper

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
                get(),
                get()
            )
        } bind ApplyJobActions::class
    }
    // A separate scope, so its definitions aren't visible from the ApplyLinkOutScreen scope.
    scope<ApplyLinkOutSuccessScreen> {
        factory {
            ResultWrapper(
                get()
            )
        }
        // The caller must supply the handle with parametersOf, or resolution fails.
        factory { (handle: SavedStateHandle) ->
            ApplyLinkOutSuccessViewModel(
                handle,
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
    }
}
