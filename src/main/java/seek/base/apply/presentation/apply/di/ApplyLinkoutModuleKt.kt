package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.dsl.bind
import org.koin.core.qualifier.named
import seek.base.apply.data.di.VERIFICATION_NUDGES_REPOSITORY
import seek.base.apply.domain.usecase.verifications.GetVerificationNudges
import org.koin.dsl.module
import jobsnavigation.ComposeJobsDestinations
import linkouttracking.ApplyAnalyticsTracker
import seek.base.apply.presentation.applylinkout.ApplyLinkOutSuccessViewModel
import seek.base.apply.presentation.applylinkout.ApplyLinkOutViewModel
import seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutScreen
import seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutSuccessScreen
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
    // The success screen's own definitions: its view model and what it takes (the analytics tracker, the jobs
    // destinations, the verification nudges), resolved in the success screen's scope.
    scope<ApplyLinkOutSuccessScreen> {
        factory { (handle: SavedStateHandle) ->
            ApplyLinkOutSuccessViewModel(handle, get(), get(), get(), get(), get(), get(), get())
        }
        factory { ApplyAnalyticsTracker(get()) }
        factory { ComposeJobsDestinations() }
        // The nudges' source: the apply data module's VerificationNudgesRepository (GetVerificationNudges over the stand-in).
        factory { GetVerificationNudges(get(named(VERIFICATION_NUDGES_REPOSITORY))) }
    }
}
