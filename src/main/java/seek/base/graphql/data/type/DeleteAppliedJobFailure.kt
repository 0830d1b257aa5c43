package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class DeleteAppliedJobFailure {
  companion object {
    /**
     * Empty lists; DeleteAppliedJobPayload reads this to force companion initialisation first.
     */
    val type = ObjectType.Builder("DeleteAppliedJobFailure").build()
  }

  interface Data : GraphQLDataType
}
