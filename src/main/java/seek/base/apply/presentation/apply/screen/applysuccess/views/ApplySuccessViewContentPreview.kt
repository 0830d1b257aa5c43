/*
 * Preview of the content renderer, fed a page with one fully tracked similar job and no
 * verification nudge.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views

import androidx.compose.runtime.Composable
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import unnamed.DocumentsContent
import unnamed.Page5
import unnamed.SimilarJobState
import unnamed.SimilarJobsState
import unnamed.VerificationNudgesState

/**
 * Unlike the page preview, the job card's TrackingContext is filled in. It holds sol metadata, a
 * job-view origin, a product type and a list index. Code that reads these items therefore finds
 * values here.
 */
private object ApplySuccessViewContentPreview {
    val instance = @Composable {
        // Passing null for the nudge state shows the page without a nudge. The documents status
        // message comes from a string resource rather than plain text, so the resource lookup runs
        // too. The submit callback is a no-op.
        render(
            flightAwarenessJobList = Page5(
                candidateName = "Tony",
                advertiserDescription = "advertiser description",
                similarJobsState = SimilarJobsState(
                    jobSearchId = "1",
                    similarJobStates = listOf(
                        SimilarJobState(
                            jobCardModel = JobCardDomainModel(
                                id = "1",
                                true,
                                defaultJobTitle = "Job 1",
                                advertiser = "Advertiser 1",
                                location = "Location 1",
                                type = "Full time",
                                jobType = JobType.Standard,
                                bulletPoints = listOf("Bullet 1"),
                                createdAt = "Created At 1",
                                extras = mapOf()
                            ),
                            trackingContext = TrackingContext(
                                mapOf(
                                    TrackingContextItem.SolMetaData to mapOf("a" to "b"),
                                    TrackingContextItem.FeatureData to mapOf("jobViewOrigin" to JobViewOrigin.AppliedJobsRecommended),
                                    TrackingContextItem.JobProductType to JobProductType.RECOMMENDED_JOBS_ON_APPLIED,
                                    TrackingContextItem.ListItemIndex to 0
                                )
                            )
                        )
                    ),
                    trackingContext = TrackingContext()
                ),
                verificationNudgesState = VerificationNudgesState(null),
                documentsContent = DocumentsContent(url = "https://www.careers.example", statusMessage = StringResource(R.string.staged_apply_success_strong_interest_opted_in_unverified_message))
            ),
            onSubmitClick = { }
        )
    }
}
