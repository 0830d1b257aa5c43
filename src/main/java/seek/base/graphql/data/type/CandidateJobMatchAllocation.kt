/*
 * Holds the CandidateJobMatchAllocation ObjectType, which, unlike its siblings, implements no
 * interface, plus a Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateJobMatchAllocation {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchAllocation").build()
  }
}
