/*
 * Holds the CandidateAgentSuggestion ObjectType, which has no interfaces or arguments, and its
 * Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateAgentSuggestion {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("CandidateAgentSuggestion").build()
  }
}
