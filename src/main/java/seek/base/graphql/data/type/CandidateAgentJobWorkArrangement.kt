/*
 * Describes the CandidateAgentJobWorkArrangement object type, with a locale argument definition
 * for its label field and a Data marker for fragments selected on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateAgentJobWorkArrangement {
  interface Data : Fragment.Data

  companion object {
    val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("CandidateAgentJobWorkArrangement").build()
  }
}
