/*
 * Supplies the education list for the shared profile-section list screen in the same shape as the
 * career history list. It reads args from the education route and streams qualifications converted
 * for display with the apply flow origin. The base class receives the args, the EDUCATION type and
 * the helpers, and this subclass adds the data, click and tracking hooks.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import navigation.EducationRoutes
import profilesection.ProfileSectionData
import profilesection.ProfileSectionEffect
import qualifications.EducationUpdates
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionRouteArgs
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.utils.TrackingTool
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibility2Statuses
import seek.base.profile.domain.usecase.qualifications.GetQualifications
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

/**
 * A failed cast to ListProfileSectionRouteArgs throws at construction, before the base view model
 * exists.
 */
class EducationListViewModel(
    private val getEducations: GetQualifications,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val getProfileVisibility2Statuses: GetProfileVisibility2Statuses,
    private val trackingTool: TrackingTool,
    savedStateHandle: SavedStateHandle
) : ListProfileSectionViewModel(
    EducationRoutes.educationList.getRouteArgs(savedStateHandle) as ListProfileSectionRouteArgs,
    ListProfileSectionType.EDUCATION,
    authenticationStateHelper,
    getProfileVisibility2Statuses,
    trackingTool
) {
    /**
     * A section click only emits a tracking effect built from the route args' tracking context.
     */
    override fun onSectionClicked() {
        emitEffect(ProfileSectionEffect.Tracking(routeArgs.trackingContext))
    }

    override suspend fun getProfileListData(): Flow<ProfileSectionData> {
        // Each qualifications emission becomes an EducationList state rather than Loaded,
        // converted by EducationUpdates with FlowOrigin.APPLY.
        return getEducations.streamFlow().map {
            ProfileSectionData.EducationList(
                EducationUpdates.toUi(
                    it,
                    FlowOrigin.APPLY
                )
            )
        }
    }

    override fun getTrackingSubsection() = ProfileTrackingSectionSubsection.EDUCATION_EDUCATION_LIST
}
