package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateJobMatchResultInvalid {
  interface Data : Fragment.Data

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
