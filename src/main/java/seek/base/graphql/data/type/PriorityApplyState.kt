package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class PriorityApplyState {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Created with the companion on first access; both lists are empty.
     */
    val type: ObjectType = ObjectType.Builder("PriorityApplyState").build()
  }
}
