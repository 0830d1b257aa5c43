package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class PriorityApplyCreditConfig {
  interface Data: GraphQLDataType

  companion object {
    /**
     * The name literal equals the class name; keep both aligned on rename.
     */
    val type: ObjectType = ObjectType.Builder("PriorityApplyCreditConfig").build()
  }
}
