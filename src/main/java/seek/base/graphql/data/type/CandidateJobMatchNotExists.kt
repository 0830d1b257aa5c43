/*
 * Implements CandidateJobMatch only. Unlike Exists and InProgress, it is not listed as a
 * CreateCandidateJobMatchResponse.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateJobMatchNotExists {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchNotExists").interfaces(listOf(
        CandidateJobMatch.type)).build()
  }
}
