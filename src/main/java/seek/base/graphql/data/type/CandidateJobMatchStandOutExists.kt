/*
 * Object type for CandidateJobMatchStandOutExists, implementing both the CandidateJobMatchStandOut
 * interface and CreateCandidateJobMatchStandOutResponse. Data marks fragments selected on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateJobMatchStandOutExists {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchStandOutExists").interfaces(listOf(
        CandidateJobMatchStandOut.type, CreateCandidateJobMatchStandOutResponse.type)).build()
  }
}
