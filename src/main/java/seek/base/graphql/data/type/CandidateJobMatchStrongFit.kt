/*
 * InterfaceType for CandidateJobMatchStrongFit, implemented by the StrongFit Exists, InProgress
 * and ResultInvalid object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class CandidateJobMatchStrongFit {
  interface Data : Fragment.Data

  companion object {
    val type: InterfaceType = InterfaceType.Builder("CandidateJobMatchStrongFit").build()
  }
}
