/*
 * Carries a resume identifier and a context identifier together as one immutable input value.
 */
package seek.base.profileshared.domain.model

data class RequestResumeParsingInput(
    val resumeId: String,
    val contextId: String
)
