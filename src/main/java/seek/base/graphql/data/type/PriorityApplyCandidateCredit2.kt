package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class PriorityApplyCandidateCredit2 {
  interface Data: Fragment.Data

  companion object {
    /**
     * Typed InterfaceType, unlike its siblings; PrioritizedCredit lists this value.
     */
    val type: InterfaceType = InterfaceType.Builder("PriorityApplyCandidateCredit2").build()
  }
}
