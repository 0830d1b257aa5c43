package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class Privacy {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Shared by every reader of Privacy.type; the name matches the class.
     */
    val type: ObjectType = ObjectType.Builder("Privacy").build()
  }
}
