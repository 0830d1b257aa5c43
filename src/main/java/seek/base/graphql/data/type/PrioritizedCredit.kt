/*
 * Declares the PrioritizedCredit object type as implementing PriorityApplyCandidateCredit2's
 * interface type, so building it first initialises that companion.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PrioritizedCredit {
  interface Data: Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("PrioritizedCredit").interfaces(listOf(
        PriorityApplyCandidateCredit2.type,
      )).build()
  }
}
