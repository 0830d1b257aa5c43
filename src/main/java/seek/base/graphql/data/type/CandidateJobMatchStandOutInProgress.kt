/*
 * Mirrors CandidateJobMatchStandOutExists under another name, with the same two interfaces,
 * CandidateJobMatchStandOut and CreateCandidateJobMatchStandOutResponse, and a Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateJobMatchStandOutInProgress {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchStandOutInProgress").interfaces(listOf(CandidateJobMatchStandOut.type, CreateCandidateJobMatchStandOutResponse.type)).build()
  }
}
