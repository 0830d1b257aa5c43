/*
 * Holds a required interview id and a list of answer inputs, both non-null, as one mutation input.
 */
package seek.base.graphql.data.type

public data class UpdateCandidateVoiceScreeningSubmissionInput(
  public val interviewId: String,
  public val answers: List<UpdateCandidateVoiceScreeningAnswerInput>,
)
