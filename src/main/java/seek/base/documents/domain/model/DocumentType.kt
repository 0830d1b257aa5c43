package seek.base.documents.domain.model

import kotlinx.serialization.Serializable

/**
 * The kinds of document a candidate keeps or attaches: uploaded files (resume, cover letter,
 * selection criteria) and the written variants of the last two.
 */
@Serializable
enum class DocumentType {
    RESUME,
    COVER_LETTER,
    SELECTION_CRITERIA,
    COVER_LETTER_WRITTEN,
    SELECTION_CRITERIA_WRITTEN,
    ;

    /** The type as the apply flow's tracking events send it (resume, cover_letter, ...). */
    val value: String get() = name.lowercase()
}
