/*
 * Wraps the resume's origin type, which may be null.
 */
package seek.base.profileshared.domain.model.resumes

data class ResumeOrigin constructor(
    val resumeOriginType: ResumeOriginType?
)
