package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CandidateJobMatchResultInvalid {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The only CandidateJobMatch variant here with a CompiledArgumentDefinition; the holder below doesn't
     * reference it.
     */
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("CandidateJobMatchResultInvalid").interfaces(listOf(
        CandidateJobMatch.type, CreateCandidateJobMatchResponse.type)).build()
  }
}
