/*
 * Sends one display event for the simplified apply sheet. The event is built from the route
 * arguments' selected documents, cover letter review flag and questions progress. The tracker's
 * state is updated with the job id and tracking context first, because the event later reads its
 * job id back from trackingState.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import seek.base.apply.presentation.shared.tracking.ApplyComponentDisplayed
import unnamed.Component
import unnamed.DoNotIncludeDocument
import unnamed.isValueChanged

internal class InitialDisplayTracking(
    private val viewModel: SimplifiedApplySheetViewModel,
) {
    // Tracks the display of the sheet along with the status of missing or unanswered parts
    suspend operator fun invoke() {
        with(viewModel) {
            tracker.updateTrackingState(jobId, routeArgs.trackingContext)

            with(tracker) {
                val documents = routeArgs.data.selectedDocuments
                val isCoverLetterReviewRequired = routeArgs.data.isCoverLetterReviewRequired
                val employerQuestionsProgress = routeArgs.data.questionsProgress

                // Keys are added only for parts that need attention, so this map may stay empty
                // and the event then carries no status entries.
                val destination = mutableMapOf<String, String>()
                if (documents.resume is DoNotIncludeDocument) {
                    destination["resumeStatus"] = "missing"
                }
                // A required review takes priority over a missing cover letter: if both hold,
                // coverLetterStatus is "review".
                if (isCoverLetterReviewRequired) {
                    destination["coverLetterStatus"] = "review"
                } else if (documents.coverLetter is DoNotIncludeDocument) {
                    destination["coverLetterStatus"] = "missing"
                }
                if (employerQuestionsProgress.isValueChanged()) {
                    destination["employerQuestionStatus"] = "unanswered"
                }

                eventTracker.trackEvent(event = ApplyComponentDisplayed(
                        component = Component(
                            name = "Display simplified apply",
                            section = "simplified_apply_modal",
                            property = buildEventData(destination)
                        ),
                        jobId = trackingState.jobId)
                )
            }
        }
    }
}
