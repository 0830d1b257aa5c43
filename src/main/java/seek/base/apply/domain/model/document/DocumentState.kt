/*
 * Holds the document choices for an application: for the résumé, cover letter and selection
 * criteria, an existing document's UUID, an uploaded file and, for the last two, written text.
 */
package seek.base.apply.domain.model.document

import java.util.UUID

/**
 * Every field except uploadedDocuments is read-only, but copy() reuses the same uploadedDocuments
 * set, so adding to it through one copy changes it for all copies.
 */
data class DocumentState(
    val resumeSelection: UUID? = null,
    val resumeUpload: FileDocument? = null,

    val coverLetterSelection: UUID? = null,
    val coverLetterUpload: FileDocument? = null,
    val coverLetterWritten: WrittenDocument? = null,
    val lastCoverLetterMethod: CoverLetterMethod? = null,

    val selectionCriteriaSelection: UUID? = null,
    val selectionCriteriaUpload: FileDocument? = null,
    val selectionCriteriaWritten: WrittenDocument? = null,

    var uploadedDocuments: MutableSet<UUID> = hashSetOf(),

    val hasNewDefaultResume: Boolean = false,
)
