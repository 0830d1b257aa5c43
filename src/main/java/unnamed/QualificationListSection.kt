package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.apply.presentation.apply.screen.listprofilesection.config.EducationListFlowCollector
import seek.base.apply.presentation.apply.screen.listprofilesection.config.Qualification
import seek.base.apply.presentation.apply.screen.listprofilesection.state.Education
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

/**
 * Profile section for the education qualification list, with fixed type EDUCATION, subsection
 * EDUCATION_EDUCATION_LIST and a constant tracking key.
 *
 * As for ProfileCareerHistorySection.kt, QualificationListSection.java's getTrackingKey is readId,
 * createTrackingEvent getNextScreenNavAction, FlowTransform(kind 6) EducationListFlowCollector.
 */
class QualificationListSection(
    val dataSource: AccountRepository,
    val trackingHelper: ProfileSharedDestinations,
) : ProfileSectionUseCase {
    override val type: ListProfileSectionType = ListProfileSectionType.EDUCATION
    val subsection: ProfileTrackingSectionSubsection = ProfileTrackingSectionSubsection.EDUCATION_EDUCATION_LIST

    /** Read through the "GetQualifications" repository's stream, as ProfileStateProcessorImpl reads it. */
    @Suppress("UNCHECKED_CAST")
    override fun getData(): Flow<Education> = flow {
        (dataSource.getStream() as Flow<List<Qualification>>).collect(EducationListFlowCollector(this))
    }

    /** A new qualification (null id, the Confirmed type) from the apply flow: the values OpenEducation.2.kt gives. */
    fun createTrackingEvent(fromContext: TrackingContext): ActionHandler2 =
        OpenEducation(null, QualificationType.Confirmed, fromContext, FlowOrigin.APPLY, trackingHelper)

    override fun getNextScreenNavAction(trackingContext: TrackingContext) = createTrackingEvent(trackingContext)

    fun getTrackingKey(): String = "profile_qualification_list"

    override fun readId(): String = getTrackingKey()
}
