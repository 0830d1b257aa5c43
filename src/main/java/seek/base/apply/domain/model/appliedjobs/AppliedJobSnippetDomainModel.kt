/*
 * Holds one applied job for list display: identifiers, display text, expiry and external flags,
 * status events, optional salary text and priority apply status.
 */
package seek.base.apply.domain.model.appliedjobs

import seek.base.apply.domain.model.priority.PriorityApplyStatus

/**
 * Only hasActivityStatusUpdate has a default (false); salary and currencyLabel may be null.
 */
data class AppliedJobSnippetDomainModel(
    val jobId: Int,
    val applicationRequestId: String,
    val title: String,
    val advertiser: String,
    val location: String,
    val isExpired: Boolean,
    val isExternal: Boolean,
    val statusEvents: List<StatusEvent>,
    val hasActivityStatusUpdate: Boolean = false,
    val salary: String?,
    val currencyLabel: String?,
    val priorityApplyStatus: PriorityApplyStatus,
)
