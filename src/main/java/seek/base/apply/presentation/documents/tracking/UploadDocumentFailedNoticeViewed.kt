/*
 * Describes the UI event for a failed document upload; its data map holds the document type, the
 * error title and message, and the caller's tracking data.
 */
package seek.base.apply.presentation.documents.tracking

import android.content.Context
import resolver.resolve
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.UiEvent
import seek.base.documents.domain.model.DocumentType

data class UploadDocumentFailedNoticeViewed(
    private val documentType: DocumentType,
    private val title: StringOrRes,
    private val message: StringOrRes,
    private val trackingData: Map<String, Any>,
    override val data: Map<String, Any?> = mapOf(
        "document_type" to documentType.value,
        "error_title" to title,
        "error_message" to message,
    ) + trackingData
) : UiEvent {

    override val eventName = "upload_document_failed_notice_viewed"

    /**
     * Returns a copy whose data is replaced by data.resolve(context); the receiver stays unchanged
     * and the other properties carry over.
     */
    override fun withContext(context: Context): UiEvent = copy(data = data.resolve(context))
}
