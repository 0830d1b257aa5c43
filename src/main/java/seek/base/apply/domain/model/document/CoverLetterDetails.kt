/*
 * Holds an optional written cover letter and the last cover letter method, either of which may be
 * null.
 */
package seek.base.apply.domain.model.document

data class CoverLetterDetails(
    val writtenCoverLetter: WrittenDocument?,
    val lastCoverLetterMethod: CoverLetterMethod?,
)
