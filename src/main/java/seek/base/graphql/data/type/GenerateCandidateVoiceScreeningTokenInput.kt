/*
 * Holds one required, non-optional interview ID string as GraphQL input data.
 */
package seek.base.graphql.data.type

data class GenerateCandidateVoiceScreeningTokenInput(
  val interviewId: String,
)
