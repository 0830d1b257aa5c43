package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Type metadata with no union members and no interfaces.
 */
class Actor {
  companion object {
    val type: ObjectType = ObjectType.Builder("Actor").build()
  }

  interface Data: GraphQLDataType
}
