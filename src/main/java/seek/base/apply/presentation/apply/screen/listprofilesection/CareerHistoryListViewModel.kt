/*
 * Supplies the career history list for the shared profile-section list screen. Route args read
 * from the saved state, the CAREER_HISTORY type and the helpers go to ListProfileSectionViewModel.
 * This subclass adds the data stream, the click effect and the tracking subsection, and maps each
 * confirmed-roles emission into a loaded list state.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import navigation.ListProfileSectionRoutes
import profilesection.ProfileSectionData
import profilesection.ProfileSectionEffect
import roles.ConfirmedRoleMapper
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionRouteArgs
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.utils.TrackingTool
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibility2Statuses
import seek.base.profile.domain.usecase.roles.GetConfirmedRoles
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

/**
 * The route args are cast to ListProfileSectionRouteArgs, so saved state holding any other args
 * type fails with a ClassCastException at construction.
 */
class CareerHistoryListViewModel(
    private val getCareerHistory: GetConfirmedRoles,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val getProfileVisibility2Statuses: GetProfileVisibility2Statuses,
    private val trackingTool: TrackingTool,
    savedStateHandle: SavedStateHandle
) : ListProfileSectionViewModel(
    ListProfileSectionRoutes.careerHistoryList.getRouteArgs(savedStateHandle) as ListProfileSectionRouteArgs,
    ListProfileSectionType.CAREER_HISTORY,
    authenticationStateHelper,
    getProfileVisibility2Statuses,
    trackingTool
) {
    /**
     * Clicking the section emits a tracking effect carrying the tracking context from the route args.
     */
    override fun onSectionClicked() {
        emitEffect(ProfileSectionEffect.Tracking(routeArgs.trackingContext))
    }

    override suspend fun getProfileListData(): Flow<ProfileSectionData> {
        // Every emission of roles is re-mapped, so the list follows later updates rather than
        // loading once.
        return getCareerHistory.streamFlow().map {
            ProfileSectionData.Loaded(items = ConfirmedRoleMapper.map(it))
        }
    }

    override fun getTrackingSubsection() = ProfileTrackingSectionSubsection.CAREER_HISTORY_CAREER_HISTORY_LIST
}
