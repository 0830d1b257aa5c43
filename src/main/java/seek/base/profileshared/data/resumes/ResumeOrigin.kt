/*
 * Wraps a resume's origin type, which is nullable and may be absent.
 */
package seek.base.profileshared.data.resumes

data class ResumeOrigin(
    val resumeOriginType: ResumeOriginType?,
)
