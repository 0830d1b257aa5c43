/*
 * Mirrors CandidateJobMatchStrongFitExists under another name, with the same two interfaces,
 * CandidateJobMatchStrongFit and CreateCandidateJobMatchStrongFitResponse, and a Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateJobMatchStrongFitInProgress {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchStrongFitInProgress").interfaces(listOf(CandidateJobMatchStrongFit.type, CreateCandidateJobMatchStrongFitResponse.type)).build()
  }
}
