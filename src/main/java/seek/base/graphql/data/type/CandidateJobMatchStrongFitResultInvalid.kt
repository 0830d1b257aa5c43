/*
 * Describes CandidateJobMatchStrongFitResultInvalid, which implements CandidateJobMatchStrongFit
 * and CreateCandidateJobMatchStrongFitResponse, and holds a locale argument definition for its
 * message field that the ObjectType itself does not reference.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateJobMatchStrongFitResultInvalid {
  interface Data : Fragment.Data

  companion object {
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("CandidateJobMatchStrongFitResultInvalid").interfaces(listOf(CandidateJobMatchStrongFit.type, CreateCandidateJobMatchStrongFitResponse.type)).build()
  }
}
