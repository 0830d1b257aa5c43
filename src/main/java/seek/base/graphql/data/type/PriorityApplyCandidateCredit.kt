package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PriorityApplyCandidateCredit {
  interface Data: Fragment.Data

  companion object {
    /**
     * Separate from PriorityApplyCandidateCredit2, which uses InterfaceType rather than
     * ObjectType.
     */
    val type: ObjectType = ObjectType.Builder("PriorityApplyCandidateCredit").build()
  }
}
