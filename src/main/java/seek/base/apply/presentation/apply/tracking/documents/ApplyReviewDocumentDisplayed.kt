/*
 * Picks one of three review-screen event names from the document type and passes the caller's data
 * through unchanged.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.DocumentType.COVER_LETTER
import seek.base.documents.domain.model.DocumentType.COVER_LETTER_WRITTEN
import seek.base.documents.domain.model.DocumentType.RESUME
import seek.base.documents.domain.model.DocumentType.SELECTION_CRITERIA
import seek.base.documents.domain.model.DocumentType.SELECTION_CRITERIA_WRITTEN

internal class ApplyReviewDocumentDisplayed(documentType: DocumentType, data: Map<String, Any>) : SegmentEvent() {
    /**
     * The when has no else branch, so it covers every DocumentType constant. Written variants
     * share the name of their base type, and adding a constant fails compilation until it is
     * mapped here.
     */
    override val eventName: String = when (documentType) {
        RESUME -> "apply_review_resume_displayed"
        COVER_LETTER, COVER_LETTER_WRITTEN -> "apply_review_cover_letter_displayed"
        SELECTION_CRITERIA, SELECTION_CRITERIA_WRITTEN -> "apply_review_selection_criteria_displayed"
    }
    override val data = data
}
