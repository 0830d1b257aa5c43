/*
 * Exposes the GraphQL object type descriptor for the success case, which the payload union lists.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class GenerateCandidateVoiceScreeningTokenSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("GenerateCandidateVoiceScreeningTokenSuccess").build()
  }
}
