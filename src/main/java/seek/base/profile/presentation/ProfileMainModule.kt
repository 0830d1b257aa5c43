package seek.base.profile.presentation

import destinations.PersonalDestinations
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.utils.getProfileRepositoryTypeInjection

/** The profile screens' shared pieces, the first module of profileModules(). */
val mainModule = module {
    // The sections' trackers read the visibility of the profile source of their flow.
    factory { (flowOrigin: FlowOrigin) ->
        ProfileVisibilityStatusesTrackingHelper(get(parameters = getProfileRepositoryTypeInjection(flowOrigin)))
    }
    // The profile tab's pending deep link route, read by each profile screen that the tab opens.
    single { PersonalDestinations() }
    // The profile tab's screen (ProfileScreen), on the deep link route and tracking context that the screen passes.
    viewModel { (deeplinkRoute: ProfileDeeplinkRoute?, trackingContext: TrackingContext) ->
        ProfileViewModel(deeplinkRoute, trackingContext, get(), get(), get(), get())
    }
}
