package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class CandidateJobMatchStrongFit {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Referenced by the StrongFit Exists, InProgress and ResultInvalid holders.
     */
    val type: InterfaceType = InterfaceType.Builder("CandidateJobMatchStrongFit").build()
  }
}
