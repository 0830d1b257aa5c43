/*
 * Reports a successful text-editor save in two shapes: a flat data map and a serialized Hubble
 * payload. Both are built from the same constructor values. The data map is fixed at construction,
 * while hubbleEvent is a getter that builds a fresh payload on every read. The tracking map
 * supplies the job id, correlation id and current page name, and any of its keys override the
 * three entries set in data.
 */
package seek.base.apply.presentation.apply.tracking.documents

import au.com.branonex.eventcatalogue.events.ApplyDocumentTextEditorSucceededEventName
import au.com.branonex.eventcatalogue.events.DocumentType as EventCatalogueDocumentType
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.toTrackingValue
import unnamed.ApplyDocumentTextEditorSucceededEventData
import unnamed.HubbleEventPayload
import unnamed.SerializedHubbleEvent
import java.util.UUID

internal class ApplyDocumentTextEditorSaveSucceeded(
    private val documentType: DocumentType,
    private val documentId: UUID,
    private val trackingData: Map<String, Any>,
    private val isLastWrittenCoverLetter: Boolean?,
) : SegmentEvent(), HubbleEvent {
    override val eventName: String = "apply_document_text_editor_save_succeeded"
    override val data = mapOf(
        "document_type" to documentType.value,
        "document_id" to documentId.toString(),
        "updateType" to "text editor save",
    ) + trackingData
    /**
     * Null when trackingData has no currentPage entry.
     */
    override val hubbleCurrentPageName = trackingData["currentPage"]?.toString()

    override val hubbleEvent: HubbleEventPayload
        get() {
            // Missing ids fall back to the literal "unknown" rather than null, so the payload
            // always carries a job id and a correlation id.
            val jobId = trackingData["job_id"]?.toString() ?: "unknown"
            val applicationCorrelationId = trackingData["application_correlation_id"]?.toString() ?: "unknown"

            val eventData = ApplyDocumentTextEditorSucceededEventData(
                applicationCorrelationId = applicationCorrelationId,
                documentType = documentType.toTrackingValue(),
                routeEnum =
                    when (documentType) {
                        // Only cover-letter and selection-criteria types get a route; RESUME, for
                        // example, falls through to null.
                        DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN -> EventCatalogueDocumentType.CoverLetter

                        DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN -> EventCatalogueDocumentType.SelectionCriteria

                        else -> null
                    },
                isLastWrittenCoverLetter = isLastWrittenCoverLetter,
                jobId = jobId,
            )
            // Wraps the catalogue event name, the event data and its generated serializer into one
            // payload.
            return SerializedHubbleEvent(
                ApplyDocumentTextEditorSucceededEventName.ApplyDocumentTextEditorSucceeded.value,
                eventData,
                ApplyDocumentTextEditorSucceededEventData.serializer(),
            )
        }
}
