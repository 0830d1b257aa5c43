package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.apply.presentation.apply.screen.listprofilesection.config.Licence
import seek.base.apply.presentation.apply.screen.listprofilesection.config.LicenceListFlowCollector
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

/**
 * The licence list's profile section. As for ProfileCareerHistorySection.kt, LicenceListSection.java's getTrackingId is
 * readId, createScreen getNextScreenNavAction, SuspendedResultWrapper(kind 0) LicenceListFlowCollector over the licences.
 * Both dependencies must be non-null; type and subsection are always the licence list.
 */
class LicenceListSection(
    val licenceRepository: AccountRepository,
    val tracker: ProfileSharedDestinations,
) : ProfileSectionUseCase {
    val subsection: ProfileTrackingSectionSubsection = ProfileTrackingSectionSubsection.LICENCE_LICENCE_LIST
    override val type: ListProfileSectionType = ListProfileSectionType.LICENCES

    fun createScreen(context: TrackingContext): UiAction = LicenceSectionAction(tracker, context)

    override fun getNextScreenNavAction(trackingContext: TrackingContext) = createScreen(trackingContext)

    /** Read through the "GetLicences" repository's stream, as ProfileStateProcessorImpl reads it. */
    @Suppress("UNCHECKED_CAST")
    override fun getData(): Flow<Licences> = flow {
        (licenceRepository.getStream() as Flow<List<Licence>>).collect(LicenceListFlowCollector(this))
    }

    fun getTrackingId(): String = "profile_licence_list"

    override fun readId(): String = getTrackingId()
}
