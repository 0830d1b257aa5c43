package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class CandidateJobMatchStandOut {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Referenced by the StandOut Exists, InProgress and ResultInvalid holders.
     */
    val type: InterfaceType = InterfaceType.Builder("CandidateJobMatchStandOut").build()
  }
}
