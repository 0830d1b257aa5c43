package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CandidateJobMatchExists {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Reading this first initializes the CandidateJobMatch and CreateCandidateJobMatchResponse
     * companions.
     */
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchExists").interfaces(listOf(
        CandidateJobMatch.type, CreateCandidateJobMatchResponse.type)).build()
  }
}
