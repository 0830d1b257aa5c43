/*
 * Kotlinx-serializable payload for a document text editor success event, where jobID is the only
 * required field and every other field is nullable with a null default.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.DocumentType
import kotlinx.serialization.Serializable

@Serializable
data class ApplyDocumentTextEditorSucceededEventData(
    val applicationCorrelationID: String? = null,
    val currentPageSection: String? = null,
    val documentType: DocumentType? = null,
    val isGeneratedCoverLetter: Boolean? = null,
    val isLastWrittenCoverLetter: Boolean? = null,
    val jobID: String,
    val selectedTextIndex: Long? = null
) {

    /**
     * Lets callers omit isGeneratedCoverLetter and selectedTextIndex; it passes null for both,
     * which matches their primary-constructor defaults.
     */
    constructor(
        applicationCorrelationID: String? = null,
        currentPageSection: String? = null,
        documentType: DocumentType? = null,
        isLastWrittenCoverLetter: Boolean? = null,
        jobID: String,
    ) : this(
        applicationCorrelationID = applicationCorrelationID,
        currentPageSection = currentPageSection,
        documentType = documentType,
        isLastWrittenCoverLetter = isLastWrittenCoverLetter,
        jobID = jobID,
        isGeneratedCoverLetter = null,
        selectedTextIndex = null
    )
}
