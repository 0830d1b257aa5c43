/*
 * Maps document types to tracking labels, and written variants share their base type's label.
 */
@file:JvmName("DocumentTypeKt")

package seek.base.documents.domain.model

fun DocumentType.toTrackingValue(): String {
    // There is no else branch, so a new document type will not compile until it gets a label here.
    return when (this) {
        DocumentType.RESUME -> "resume"
        DocumentType.COVER_LETTER,
        DocumentType.COVER_LETTER_WRITTEN -> "cover letter"
        DocumentType.SELECTION_CRITERIA,
        DocumentType.SELECTION_CRITERIA_WRITTEN -> "selection criteria"
    }
}
