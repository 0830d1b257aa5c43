/*
 * InterfaceType for CandidateJobMatchStandOut, which the StandOut Exists, InProgress and
 * ResultInvalid object types implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class CandidateJobMatchStandOut {
  interface Data : Fragment.Data

  companion object {
    val type: InterfaceType = InterfaceType.Builder("CandidateJobMatchStandOut").build()
  }
}
