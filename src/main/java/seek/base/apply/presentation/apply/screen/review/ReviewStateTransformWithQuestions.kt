/*
 * Reads one snapshot of the six combined values by position and asks the processor to build review
 * data from them, emitting the result. Question progress arrives as a plain value and is wrapped
 * as a success.
 */
package seek.base.apply.presentation.apply.screen.review

import documents.ApplyDocuments
import kotlinx.coroutines.flow.FlowCollector
import result.Resource
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgress
import seek.base.apply.presentation.apply.screen.review.types.EmployerSiteVisibility
import seek.base.apply.presentation.apply.screen.review.types.PersonalDetails
import seek.base.apply.presentation.apply.screen.review.types.ProfileSummary
import seek.base.apply.presentation.apply.screen.review.types.ReviewData
import seek.base.apply.presentation.apply.screen.review.types.StrongInterestOption

class ReviewStateTransformWithQuestions(private val impl: ReviewStateProcessorImpl) {
    suspend fun transform(
        collector: FlowCollector<ReviewData>,
        values: Array<Any?>
    ) {
        // Positions are fixed: 0 personal details, 1 documents, 2 question progress, 3 profile
        // summary, 4 employer visibility, 5 strong interest; flows supplied in another order fail
        // the casts with a ClassCastException.
        return collector.emit(
            with(impl) {
                buildReviewStateFrom(
                    personalDetails = values[0] as PersonalDetails,
                    applyDocuments = values[1] as ApplyDocuments,
                    requirementsProgress = Resource.Success(values[2] as QuestionsProgress),
                    employerSiteVisibility = values[4] as EmployerSiteVisibility,
                    profileSummary = values[3] as ProfileSummary,
                    strongInterestOption = values[5] as StrongInterestOption,
                )
            }
        )
    }
}
