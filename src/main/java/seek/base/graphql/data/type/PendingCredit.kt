/*
 * Declares the PendingCredit object type, naming PriorityApplyCandidateCredit2's type as the one
 * interface it implements.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PendingCredit {
  companion object {
    val type = ObjectType.Builder("PendingCredit").interfaces(listOf(PriorityApplyCandidateCredit2.type)).build()}

  interface Data: Fragment.Data
}
