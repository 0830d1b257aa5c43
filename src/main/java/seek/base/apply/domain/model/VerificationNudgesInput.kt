/*
 * Request input for verification nudges: the job id and the selected answer URIs.
 */
package seek.base.apply.domain.model

data class VerificationNudgesInput(
    val jobId: String,
    val selectedAnswerUris: List<String>
)
