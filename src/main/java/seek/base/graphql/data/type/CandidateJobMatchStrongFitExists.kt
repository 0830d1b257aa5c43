/*
 * Object type for CandidateJobMatchStrongFitExists, implementing both the
 * CandidateJobMatchStrongFit interface and CreateCandidateJobMatchStrongFitResponse. Data marks
 * fragments selected on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateJobMatchStrongFitExists {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchStrongFitExists").interfaces(listOf(CandidateJobMatchStrongFit.type, CreateCandidateJobMatchStrongFitResponse.type)).build()
  }
}
