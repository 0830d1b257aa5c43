package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class CandidateJobMatch {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Referenced by the Exists, InProgress, NotExists and ResultInvalid holders.
     */
    val type: InterfaceType = InterfaceType.Builder("CandidateJobMatch").build()
  }
}
