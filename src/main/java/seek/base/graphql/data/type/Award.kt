package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class Award {
  companion object {
    /**
     * The type value names "Award" and declares no supertypes or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("Award").build()
  }

  interface Data : GraphQLDataType
}
