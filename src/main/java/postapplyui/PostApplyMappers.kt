package postapplyui

import seek.base.apply.domain.model.VerificationNudge
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobs.domain.model.toJobCardDomainModel
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import seek.base.recommendations.domain.model.SimilarJobs
import unnamed.SimilarJobState
import unnamed.SimilarJobsState

// The post-apply page's mappers as the link-out success screen's view model calls them; the page's
// state is JobApplicationPage's (unnamed.SimilarJobsState, unnamed.VerificationNudgesState).

typealias VerificationNudgesUi = unnamed.VerificationNudgesState

/** The page's nudge: the first of [nudges]. */
fun mapVerificationNudges(nudges: List<VerificationNudge>) = VerificationNudgesUi(nudges.firstOrNull())

/**
 * The similar jobs as cards (none when they failed to load), each under [trackingContext] with the list's sol metadata,
 * the job view's [origin], the [productType] and its index, as the apply flow's success page maps them.
 */
fun mapSimilarJobs(
    similarJobs: SimilarJobs?,
    trackingContext: TrackingContext,
    origin: JobViewOrigin,
    productType: JobProductType,
): SimilarJobsState {
    val context = (similarJobs?.solMetadata?.let { trackingContext.plus(TrackingContextItem.SolMetaData, it) } ?: trackingContext)
        .addFeatureData(mapOf("jobViewOrigin" to origin))
        .plus(TrackingContextItem.JobProductType, productType)
    val jobs = similarJobs?.jobs?.mapIndexed { index, job ->
        SimilarJobState(
            job.toJobCardDomainModel(),
            context.plus(mapOf(TrackingContextItem.ListItemIndex to index)).plus(TrackingContextItem.SolMetaData, job.solMetaData),
        )
    }.orEmpty()
    return SimilarJobsState(similarJobs?.id.orEmpty(), jobs, context)
}
