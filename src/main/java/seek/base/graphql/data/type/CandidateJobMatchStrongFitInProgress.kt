package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CandidateJobMatchStrongFitInProgress {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Same two references in the same order as CandidateJobMatchStrongFitExists.
     */
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchStrongFitInProgress").interfaces(listOf(CandidateJobMatchStrongFit.type, CreateCandidateJobMatchStrongFitResponse.type)).build()
  }
}
