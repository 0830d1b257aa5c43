package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class DeleteAppliedJobSuccess {
  companion object {
    /**
     * Holder with empty lists, read before DeleteAppliedJobPayload builds its own type.
     */
    val type = ObjectType.Builder("DeleteAppliedJobSuccess").build()
  }

  interface Data : GraphQLDataType
}
