/*
 * Registers Koin definitions for the references feature: a factory for ReferencesTrackingHelper
 * and one view model each for the reference details and references list screens. Each view model
 * sits in its screen's scope and takes a SavedStateHandle as a parameter, from which that screen's
 * navigation route arguments are read. The route arguments supply the tracking context for a
 * tracker built here, and the other dependencies come from Koin through get().
 */
package seek.base.profile.presentation.references

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import referencedetailstracking.ReferenceDetailsTracker
import referenceslisttracking.ReferencesTracker
import referencestracking.ReferencesTrackingHelper
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.domain.usecase.references.GetReferenceChecks
import seek.base.profile.presentation.references.details.toReference
import seek.base.profile.presentation.references.list.ReferencesListViewModel
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profile.presentation.references.list.ReferencesListScreen as ListScreen
import seek.base.profile.presentation.references.details.ReferenceDetailsScreen as DetailsScreen
import seek.base.profile.presentation.references.details.ReferenceDetailsViewModel as DetailsViewModel

/**
 * Lets the long get calls with parameters in the list view model stay on one line.
 */
@Suppress("MaxLineLength")
internal fun referencesModule() = module {
    // A factory builds a new helper on every request, and the caller must pass a TrackingContext
    // as the first parameter.
    factory<ReferencesTrackingHelper> { (trackingContext: TrackingContext) ->
        ReferencesTrackingHelper(
            trackingTool = get(),
            trackingContext = trackingContext
        )
    }

    scope<DetailsScreen> {
        viewModel { (handle: SavedStateHandle) ->
            val args = DetailsScreen.navigation.routeArgs(handle)
            val referenceCheckArgs = args.toReference()
            // The tracker is built here rather than resolved from Koin, so it carries the tracking
            // context from this route's arguments.
            val tracker = ReferenceDetailsTracker(args.trackingContext, get())
            DetailsViewModel(
                referenceCheckArgs = referenceCheckArgs,
                topStartNavActionType = args.topStartNavActionType,
                tracker = tracker,
                helpCentreEndpoint = get(),
                signIn = get(),
                isFeatureToggleOn = get(),
                sharedPreferences = get()
            )
        }
    }

    scope<ListScreen> {
        viewModel { (handle: SavedStateHandle) ->
            val args = ListScreen.navigation.routeArgs(handle)
            // The repository type used for the checks depends on where the flow started
            val checks = when (args.flowOrigin) {
                // Because the when is used as a value, a new FlowOrigin case must be handled here
                // or the code will not compile.
                FlowOrigin.PROFILE -> get<GetReferenceChecks>(parameters = { parametersOf(ProfileRepositoryType.PROFILE) })
                FlowOrigin.APPLY -> get<GetReferenceChecks>(parameters = { parametersOf(ProfileRepositoryType.APPLY) })
            }
            ReferencesListViewModel(
                referenceCheckId = args.referenceCheckId,
                checks = checks,
                tracker = ReferencesTracker(args.trackingContext, get()),
                flowOrigin = args.flowOrigin
            )
        }
    }
}
