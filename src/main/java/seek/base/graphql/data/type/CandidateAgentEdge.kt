/*
 * Holds the CandidateAgentEdge ObjectType, built with no interfaces, and a Fragment.Data marker
 * for it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateAgentEdge {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("CandidateAgentEdge").build()
  }
}
