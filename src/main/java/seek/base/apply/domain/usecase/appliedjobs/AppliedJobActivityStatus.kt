package seek.base.apply.domain.usecase.appliedjobs

import seek.base.apply.domain.model.appliedjobs.AppliedJobSnippetDomainModel
import seek.base.common.time.SeekDateTime

/**
 * The date of the job's latest status event, or null when it has one event or none (the
 * application itself is not an activity update).
 */
internal fun latestStatusDateTime(job: AppliedJobSnippetDomainModel): SeekDateTime? =
    job.statusEvents.takeIf { it.size > 1 }?.last()?.statusDateUtc

/**
 * The job with [AppliedJobSnippetDomainModel.hasActivityStatusUpdate] set: it has a latest status
 * event, and its id is still in [notificationIds], or no time is stored for it, or the stored time
 * is older than that event.
 */
internal fun applyActivityStatus(
    job: AppliedJobSnippetDomainModel,
    notificationIds: List<Int>,
    statuses: Map<Int, SeekDateTime>,
): AppliedJobSnippetDomainModel {
    val lastUpdated = latestStatusDateTime(job)
    val updated = if (lastUpdated == null) {
        false
    } else {
        notificationIds.contains(job.jobId) || !statuses.containsKey(job.jobId) ||
            (statuses[job.jobId]?.millis ?: 0L) < lastUpdated.millis
    }
    return job.copy(hasActivityStatusUpdate = updated)
}
