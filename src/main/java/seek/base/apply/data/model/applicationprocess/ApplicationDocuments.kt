/*
 * Value holder for an application process's documents data; each prefill field is nullable, while
 * the selection-criteria flag is always set.
 */
package seek.base.apply.data.model.applicationprocess

import seek.base.apply.data.model.documents.CoverLetterMethod
import seek.base.apply.data.model.documents.LastWrittenCoverLetter

data class ApplicationDocuments(
    val lastWrittenCoverLetter: LastWrittenCoverLetter?,
    val lastAppliedResumeIdPrefill: String?,
    val lastCoverLetterMethod: CoverLetterMethod?,
    val selectionCriteriaRequired: Boolean
)
