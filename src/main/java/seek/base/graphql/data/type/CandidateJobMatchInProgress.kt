/*
 * Has the same interfaces as CandidateJobMatchExists, both CandidateJobMatch and
 * CreateCandidateJobMatchResponse, under the CandidateJobMatchInProgress type name, with a Data
 * marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateJobMatchInProgress {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchInProgress").interfaces(listOf(
        CandidateJobMatch.type, CreateCandidateJobMatchResponse.type)).build()
  }
}
