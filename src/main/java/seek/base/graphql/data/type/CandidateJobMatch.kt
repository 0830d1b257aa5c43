/*
 * Declares CandidateJobMatch as an InterfaceType, which the Exists, InProgress, NotExists and
 * ResultInvalid object types list.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class CandidateJobMatch {
  interface Data : Fragment.Data

  companion object {
    val type: InterfaceType = InterfaceType.Builder("CandidateJobMatch").build()
  }
}
