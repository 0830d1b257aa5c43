package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class PendingCredit {
  companion object {
    val type = ObjectType.Builder("PendingCredit").interfaces(listOf(PriorityApplyCandidateCredit2.type)).build()}

  interface Data: GraphQLDataType
}
