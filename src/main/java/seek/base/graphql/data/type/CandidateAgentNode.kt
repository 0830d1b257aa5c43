package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class CandidateAgentNode {
  interface Data : Fragment.Data

  companion object {
    /**
     * Built with InterfaceType, not ObjectType, unlike CandidateAgentJob, which references it.
     */
    val type: InterfaceType = InterfaceType.Builder("CandidateAgentNode").build()
  }
}
