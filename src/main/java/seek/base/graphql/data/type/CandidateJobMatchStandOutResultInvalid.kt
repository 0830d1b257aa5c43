/*
 * Describes CandidateJobMatchStandOutResultInvalid, which implements CandidateJobMatchStandOut and
 * CreateCandidateJobMatchStandOutResponse, with a locale argument definition for its message
 * field.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateJobMatchStandOutResultInvalid {
  interface Data : Fragment.Data

  companion object {
    /**
     * Its own CompiledArgumentDefinition instance, not shared with the CandidateJobMatch or StrongFit
     * variants.
     */
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * The interface list matches the Exists and InProgress stand-out types, so all three can
     * answer the same response selection.
     */
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchStandOutResultInvalid").interfaces(listOf(CandidateJobMatchStandOut.type, CreateCandidateJobMatchStandOutResponse.type)).build()
  }
}
