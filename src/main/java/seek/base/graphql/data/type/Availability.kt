package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class Availability {
  companion object {
    /**
     * The type value names "Availability" and declares no supertypes or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("Availability").build()
  }

  interface Data : GraphQLDataType
}
