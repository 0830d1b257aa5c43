/*
 * Holds only a required interviewId, with no Optional or defaulted fields.
 */
package seek.base.graphql.data.type

public data class GenerateCandidateVoiceScreeningTokenRequestInput(
  public val interviewId: String,
)
