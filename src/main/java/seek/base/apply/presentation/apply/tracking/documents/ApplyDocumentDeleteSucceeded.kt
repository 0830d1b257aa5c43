/*
 * Reports a successful document delete, tagging the update type and whether the resume held
 * sensitive personal info; keys in data override these two on collision.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent

internal class ApplyDocumentDeleteSucceeded(data: Map<String, Any>, hasSensitiveInfo: Boolean) : SegmentEvent() {
    override val eventName = "apply_document_delete_succeeded"

    override val data = mapOf(
        "updateType" to "delete",
        "resumeHasSensitivePersonalInfo" to hasSensitiveInfo,
    ) + data
}
