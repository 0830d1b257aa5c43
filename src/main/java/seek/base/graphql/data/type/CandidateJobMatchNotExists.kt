package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CandidateJobMatchNotExists {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Only CandidateJobMatch.type, with no CreateCandidateJobMatchResponse.type, unlike Exists and
     * InProgress.
     */
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchNotExists").interfaces(listOf(
        CandidateJobMatch.type)).build()
  }
}
