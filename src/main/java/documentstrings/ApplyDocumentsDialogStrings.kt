package documentstrings

import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.documents.domain.model.DocumentType

// The documents step's alert texts (documents/views/DialogPrompt.kt), with the words the review's document alert
// uses for the same errors (review/views/ReviewScreenViews.kt): a no-selection title per document, and the virus
// title/message filled with "resume" for a resume and "document" for any other.

fun documentName(document: DocumentType): StringOrRes = StringResource(
    when (document) {
        DocumentType.RESUME -> R.string.staged_apply_resume_validation_error_title
        DocumentType.COVER_LETTER,
        DocumentType.COVER_LETTER_WRITTEN -> R.string.staged_apply_cover_letter_validation_error_title
        DocumentType.SELECTION_CRITERIA,
        DocumentType.SELECTION_CRITERIA_WRITTEN -> R.string.staged_apply_selection_criteria_validation_error_title
    }
)

fun documentHasInfectionError(document: DocumentType): StringOrRes =
    ParameterizedStringResource(R.string.staged_apply_document_virus_detected_dialog_title, listOf(documentWord(document)))

fun DocumentErrorMessage(document: DocumentType): StringOrRes =
    ParameterizedStringResource(R.string.staged_apply_document_virus_detected_dialog_message, listOf(documentWord(document)))

private fun documentWord(document: DocumentType): StringOrRes = StringResource(
    if (document == DocumentType.RESUME) R.string.staged_apply_resume else R.string.staged_apply_document
)
