/*
 * Exposes the GraphQL object type descriptor for the failure case, which the payload union lists.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class GenerateCandidateVoiceScreeningTokenFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("GenerateCandidateVoiceScreeningTokenFailure").build()
  }
}
