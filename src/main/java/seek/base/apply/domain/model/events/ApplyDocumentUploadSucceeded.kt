/*
 * Builds two analytics payloads for one successful apply-document upload from the same constructor
 * arguments: a Segment event through the data map, and a Hubble event through getHubbleEvent. Only
 * the Hubble payload carries the job id, correlation id and page section.
 */
package seek.base.apply.domain.model.events

import au.com.branonex.eventcatalogue.events.ApplyDocumentUploadSucceededEventName

import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

import unnamed.ApplyDocumentUploadSucceededEventData
import unnamed.HubbleAnalyticsEvent

class ApplyDocumentUploadSucceeded(
    private val documentType: DocumentType,
    private val documentId: String,
    private val jobId: String,
    private val applicationCorrelationId: String? = null,
    private val currentPageSection: String? = null,
    private val currentPage: String? = null
) : SegmentEvent(), HubbleEvent {
    override val eventName: String = "apply_document_upload_succeeded"
    /**
     * This is null unless currentPage is passed, because it defaults to null.
     */
    override val hubbleCurrentPageName: String? = currentPage

    /**
     * The Segment payload is limited to the type's value string and the document id.
     */
    override val data = mapOf(
        "document_type" to documentType.value,
        "document_id" to documentId
    )

    /**
     * A new event is built on each call, with the local DocumentType translated to the event
     * catalogue's enum.
     */
    override fun getHubbleEvent(): HubbleAnalyticsEvent<*> {
        return HubbleAnalyticsEvent(
            ApplyDocumentUploadSucceededEventName.ApplyDocumentUploadSucceeded.value,
            ApplyDocumentUploadSucceededEventData(
                applicationCorrelationId,
                currentPageSection,
                documentId,
                when (documentType) {
                    // The other local types fall to else and send a null document type rather than
                    // failing.
                    DocumentType.COVER_LETTER -> au.com.branonex.eventcatalogue.events.DocumentType.CoverLetter
                    DocumentType.RESUME -> au.com.branonex.eventcatalogue.events.DocumentType.Resume
                    DocumentType.SELECTION_CRITERIA -> au.com.branonex.eventcatalogue.events.DocumentType.SelectionCriteria
                    else -> null
                },
                jobId,
            ),
            ApplyDocumentUploadSucceededEventData.serializer(),
        )
    }
}
