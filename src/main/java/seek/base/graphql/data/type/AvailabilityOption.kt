package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class AvailabilityOption {
  companion object {
    /**
     * The type value names "AvailabilityOption" with no supertypes or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("AvailabilityOption").build()
  }

  interface Data : GraphQLDataType
}
