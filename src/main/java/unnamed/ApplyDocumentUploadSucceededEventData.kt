/*
 * Serializable payload for a successful document upload; only jobID is required, and every other
 * field defaults to null when absent.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.DocumentType
import kotlinx.serialization.Serializable

@Serializable
data class ApplyDocumentUploadSucceededEventData(
    val applicationCorrelationID: String? = null,
    val currentPageSection: String? = null,
    val documentID: String? = null,
    val documentType: DocumentType? = null,
    val jobID: String,
)
