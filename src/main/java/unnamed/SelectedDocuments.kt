package unnamed

import seek.base.common.Optional

/**
 * Holds a resume plus an optional cover letter and selection criteria, both defaulting to null.
 */
data class SelectedDocuments(
    val resume: DocumentListItem?,
    val coverLetter: DocumentListItem? = null,
    val selectionCriteria: Optional<DocumentListItem>? = null,
)
