/*
 * Builds review data from a five-value snapshot of flows that carry no question progress, so the
 * requirements slot is always reported as empty; the processor does the building and the result is
 * emitted downstream.
 */
package seek.base.apply.presentation.apply.screen.review

import documents.ApplyDocuments
import kotlinx.coroutines.flow.FlowCollector
import result.Resource
import seek.base.apply.presentation.apply.screen.review.types.EmployerSiteVisibility
import seek.base.apply.presentation.apply.screen.review.types.PersonalDetails
import seek.base.apply.presentation.apply.screen.review.types.ProfileSummary
import seek.base.apply.presentation.apply.screen.review.types.ReviewData
import seek.base.apply.presentation.apply.screen.review.types.StrongInterestOption

class ReviewStateTransformWithoutQuestions(private val impl: ReviewStateProcessorImpl) {
    suspend fun transform(
        collector: FlowCollector<ReviewData>,
        values: Array<Any?>
    ) {
        return collector.emit(
            with(impl) {
                // Slots: 0 personal details, 1 documents, 2 profile summary, 3 employer
                // visibility, 4 strong interest; a flow array in any other order fails the casts.
                buildReviewStateFrom(
                    personalDetails = values[0] as PersonalDetails,
                    applyDocuments = values[1] as ApplyDocuments,
                    requirementsProgress = Resource.Empty,
                    employerSiteVisibility = values[3] as EmployerSiteVisibility,
                    profileSummary = values[2] as ProfileSummary,
                    strongInterestOption = values[4] as StrongInterestOption,
                )
            }
        )
    }
}
