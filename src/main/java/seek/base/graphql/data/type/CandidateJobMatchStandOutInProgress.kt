package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CandidateJobMatchStandOutInProgress {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Same two references in the same order as CandidateJobMatchStandOutExists.
     */
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchStandOutInProgress").interfaces(listOf(CandidateJobMatchStandOut.type, CreateCandidateJobMatchStandOutResponse.type)).build()
  }
}
