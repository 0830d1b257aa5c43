/*
 * Bundles the inputs to submit an application for one job; newProfileVisibilityId defaults to
 * null, and the three maps hold untyped values.
 */
package seek.base.apply.domain.model

import seek.base.apply.domain.model.priority.PriorityApplyState

data class SubmitApplicationInput(
    val jobId: Int,
    val newProfileVisibilityId: String? = null,
    val priorityApplyState: PriorityApplyState,
    val trackingData: Map<String, Any>,
    val solMetadata: Map<String, Any>,
    val solClientData: Map<String, Any>,
)
