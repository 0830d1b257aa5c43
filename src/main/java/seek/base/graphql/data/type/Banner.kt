package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class Banner {
  companion object {
    /**
     * The type value names "Banner" and declares no supertypes or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("Banner").build()
  }

  interface Data : GraphQLDataType
}
