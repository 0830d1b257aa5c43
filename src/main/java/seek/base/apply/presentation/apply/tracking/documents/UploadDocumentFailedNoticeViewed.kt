/*
 * Reports a shown upload-failure notice. It implements only Event and writes its own value
 * equality over its four constructor values, so two instances with the same inputs compare equal
 * and hash equal. The data map merges the document type value, error title and message under
 * trackingData.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.Event
import seek.base.documents.domain.model.DocumentType

internal class UploadDocumentFailedNoticeViewed(
    private val title: String,
    private val message: String,
    private val trackingData: Map<String, Any>,
    private val documentType: DocumentType,
) : Event {
    override val eventName: String = "upload_document_failed_notice_viewed"
    override val data = mapOf(
        "document_type" to documentType.value,
        "error_title" to title,
        "error_message" to message,
    ) + trackingData

    // Equality, hash and string form list documentType first, unlike the constructor.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The smart cast lets this code read other's private fields, which Kotlin allows within
        // the same class.
        if (other !is UploadDocumentFailedNoticeViewed) {
            return false
        }
        if (documentType != other.documentType) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (trackingData != other.trackingData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds in each field with the usual 31 multiplier, matching the fields equals compares,
        // so equal objects give equal hashes.
        var result = documentType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        return 31 * result + trackingData.hashCode()
    }

    override fun toString(): String =
        "UploadDocumentFailedNoticeViewed(documentType=$documentType, title=$title, message=$message, trackingData=$trackingData)"
}
