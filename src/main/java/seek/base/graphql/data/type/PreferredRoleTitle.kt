package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class PreferredRoleTitle {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Created on first companion access; the name literal matches the class name.
     */
    val type: ObjectType = ObjectType.Builder("PreferredRoleTitle").build()
  }
}
