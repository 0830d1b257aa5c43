/*
 * Pairs a resume ID with a context ID for a parsing request.
 */
package unnamed

data class RequestResumeParsingInput constructor(
    val resumeId: String,
    val contextId: String
)
