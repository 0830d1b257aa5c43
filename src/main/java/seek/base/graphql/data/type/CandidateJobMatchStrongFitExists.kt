package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CandidateJobMatchStrongFitExists {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Mirrors the StandOut variant, pairing CandidateJobMatchStrongFit with its create-response
     * type.
     */
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchStrongFitExists").interfaces(listOf(CandidateJobMatchStrongFit.type, CreateCandidateJobMatchStrongFitResponse.type)).build()
  }
}
