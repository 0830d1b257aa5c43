/*
 * Object type implementing both CandidateJobMatch and CreateCandidateJobMatchResponse, so
 * fragments on either interface can apply to it. Data marks its fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateJobMatchExists {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchExists").interfaces(listOf(
        CandidateJobMatch.type, CreateCandidateJobMatchResponse.type)).build()
  }
}
