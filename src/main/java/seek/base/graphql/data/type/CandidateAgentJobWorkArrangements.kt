/*
 * Has the same shape as CandidateAgentJobWorkArrangement: a separate locale definition for label,
 * and its own ObjectType under a distinct schema name.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateAgentJobWorkArrangements {
  interface Data : Fragment.Data

  companion object {
    val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("CandidateAgentJobWorkArrangements").build()
  }
}
