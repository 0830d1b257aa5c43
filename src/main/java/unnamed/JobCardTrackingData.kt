package unnamed

import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobshared.presentation.JobProductType

/** What a job card's events are tracked with: the tracker, the card's job id, product and tracking context. */
data class JobCardTrackingData(
    val tracker: TrackingTool,
    val jobId: String,
    val productType: JobProductType,
    val trackingContext: TrackingContext,
)

/** A job id as a number (ids are numeric); an id that is not a number gives 0. */
fun String.toIntSafely(): Int = toIntOrNull() ?: 0

/** A card's badges by tag name, with the text each shows (the details screen's badge map). */
fun List<JobBadge>.toNameMap(): Map<String, String> = associate { it.tag.name to it.text }
