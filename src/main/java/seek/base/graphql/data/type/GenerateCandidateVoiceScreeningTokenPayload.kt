/*
 * Declares a GraphQL union type descriptor whose possible members are the success and failure
 * object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class GenerateCandidateVoiceScreeningTokenPayload {
  companion object {
    val type: UnionType = UnionType("GenerateCandidateVoiceScreeningTokenPayload",
          GenerateCandidateVoiceScreeningTokenSuccess.type,
          GenerateCandidateVoiceScreeningTokenFailure.type)
  }
}
