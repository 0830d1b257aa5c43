package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class PriorityApplyCandidateCredit {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Separate from PriorityApplyCandidateCredit2, which uses InterfaceType rather than
     * ObjectType.
     */
    val type: ObjectType = ObjectType.Builder("PriorityApplyCandidateCredit").build()
  }
}
