package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class BadgeDetails {
  companion object {
    /**
     * The type value names "BadgeDetails" with no supertypes or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("BadgeDetails").build()
  }

  interface Data : GraphQLDataType
}
