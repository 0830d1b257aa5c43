/*
 * Holds the resume and cover letter file names; either may be null.
 */
package seek.base.apply.domain.model.appliedjobs

data class ApplicationDocuments(
    val resumeFileName: String?,
    val coverLetterFileName: String?
)
