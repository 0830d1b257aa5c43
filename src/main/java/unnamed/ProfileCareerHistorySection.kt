package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.apply.presentation.apply.screen.listprofilesection.config.CareerEntry
import seek.base.apply.presentation.apply.screen.listprofilesection.config.CareerHistoryListFlowCollector
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

/**
 * Profile section for career history. The section type and tracking subsection are fixed in the
 * constructor, and the data is the repository's roles.
 *
 * The di's ApplyProfileModuleBlock constructs it. ProfileCareerHistorySection.java's overrides name another form of
 * ProfileSectionUseCase: its getTrackingName is the interface's readId, createScreen its getNextScreenNavAction, and
 * the roles' MappedFlow(kind 4) is CareerHistoryListFlowCollector over the roles.
 */
class ProfileCareerHistorySection(
    val repository: AccountRepository,
    val loader: InsightSource,
) : ProfileSectionUseCase {
    val sectionType: ListProfileSectionType = ListProfileSectionType.CAREER_HISTORY
    val subsection: ProfileTrackingSectionSubsection = ProfileTrackingSectionSubsection.CAREER_HISTORY_CAREER_HISTORY_LIST

    override val type: ListProfileSectionType
        get() = sectionType

    // This is a literal rather than something derived from sectionType, so renaming the enum
    // does not change the tracked name.
    fun getTrackingName(): String = "profile_role_list"

    override fun readId(): String = getTrackingName()

    fun createScreen(trackingContext: TrackingContext): UiAction = ProfileCareerHistoryAction(loader, trackingContext)

    override fun getNextScreenNavAction(trackingContext: TrackingContext) = createScreen(trackingContext)

    /**
     * Roles are not returned directly. Every emission passes through the collector before it reaches collectors.
     * The "GetConfirmedRoles" repository is read through its stream, as ProfileStateProcessorImpl reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getData(): Flow<CareerHistory> = flow {
        (repository.getStream() as Flow<List<CareerEntry>>).collect(CareerHistoryListFlowCollector(this))
    }
}
