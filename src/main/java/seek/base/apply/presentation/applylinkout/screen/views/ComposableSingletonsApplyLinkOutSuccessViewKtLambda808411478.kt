/*
 * Renders ApplyLinkOutSuccessView with fixed values. The page has one similar job built from
 * sampleJobCard and its own tracking context, and an empty event callback.
 */
package seek.base.apply.presentation.applylinkout.screen.views

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import unnamed.SimilarJobState
import unnamed.SimilarJobsState
import unnamed.JobApplicationPage

internal object ComposableSingletonsApplyLinkOutSuccessViewKtLambda808411478 : Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override operator fun invoke(composer: androidx.compose.runtime.Composer, unused: Int) {
    // The single similar job is tracked at list index 0 with product type
    // RECOMMENDED_JOBS_ON_APPLIED and origin AppliedJobsRecommended. The outer SimilarJobsState
    // gets an empty TrackingContext, and emitted events are dropped by the empty lambda.
    ApplyLinkOutSuccessView(JobApplicationPage("jobId", "Job title", "Advertiser name", "location", "15th May 2025", SimilarJobsState("1", listOf(SimilarJobState(sampleJobCard, TrackingContext(mapOf(Pair(TrackingContextItem.SolMetaData, mapOf(Pair("a", "b"))), Pair(TrackingContextItem.FeatureData, mapOf(Pair("jobViewOrigin", JobViewOrigin.AppliedJobsRecommended))), Pair(TrackingContextItem.JobProductType, JobProductType.RECOMMENDED_JOBS_ON_APPLIED), Pair(TrackingContextItem.ListItemIndex, 0))))), TrackingContext())), {  }, composer, 48)
  }
}
