package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CandidateJobMatchInProgress {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Same references in the same order as CandidateJobMatchExists.
     */
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchInProgress").interfaces(listOf(
        CandidateJobMatch.type, CreateCandidateJobMatchResponse.type)).build()
  }
}
