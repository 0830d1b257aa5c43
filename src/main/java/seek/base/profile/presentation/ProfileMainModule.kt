package seek.base.profile.presentation

import org.koin.dsl.module
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.utils.getProfileRepositoryTypeInjection

/** The profile screens' shared pieces, the first module of profileModules(). */
val mainModule = module {
    // The sections' trackers read the visibility of the profile source of their flow.
    factory { (flowOrigin: FlowOrigin) ->
        ProfileVisibilityStatusesTrackingHelper(get(parameters = getProfileRepositoryTypeInjection(flowOrigin)))
    }
}
