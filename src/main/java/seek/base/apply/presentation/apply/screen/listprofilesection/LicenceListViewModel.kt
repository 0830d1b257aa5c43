/*
 * Supplies the licence list for the apply flow by plugging licence data, click handling and a
 * tracking subsection into the shared list-section base view model. Each list emitted by the
 * licence stream becomes a Loaded state. A section click becomes an effect carrying the route's
 * tracking context.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import licencemapping.LicenceUpdater
import navigation.RouteArgsReader
import profilesection.ProfileSectionData
import profilesection.ProfileSectionEffect
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionRouteArgs
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.utils.TrackingTool
import seek.base.profile.domain.usecase.licences.GetLicences
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibility2Statuses
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

/**
 * Route arguments are read from saved state and cast while the base is built, so navigation must
 * have stored ListProfileSectionRouteArgs or construction throws ClassCastException.
 */
internal class LicenceListViewModel(
    private val getLicences: GetLicences,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val getProfileVisibility2Statuses: GetProfileVisibility2Statuses,
    private val trackingTool: TrackingTool,
    savedStateHandle: SavedStateHandle,
) : ListProfileSectionViewModel(
    RouteArgsReader.instance().read(savedStateHandle) as ListProfileSectionRouteArgs,
    ListProfileSectionType.LICENCES,
    authenticationStateHelper,
    getProfileVisibility2Statuses,
    trackingTool,
) {
    override fun onSectionClicked() {
        // The tracking context comes from the route arguments this instance was built with.
        sendEffect(ProfileSectionEffect.SectionClicked(trackingContext = listProfileSectionRouteArgs.trackingContext))
    }

    /**
     * Each emission is remapped in full, so every emitted Loaded state reflects the latest licence
     * list.
     */
    override suspend fun getProfileListData(): Flow<ProfileSectionData> =
        getLicences.streamLicences()
            .map {
                ProfileSectionData.Loaded(
                    items = LicenceUpdater.mapLicences(
                        licences = it,
                        flowOrigin = FlowOrigin.APPLY,
                    ),
                )
            }

    /**
     * Tags tracking events from this section as the licence list subsection.
     */
    override fun getTrackingSubsection(): ProfileTrackingSectionSubsection {
        return ProfileTrackingSectionSubsection.LICENCE_LICENCE_LIST
    }
}
