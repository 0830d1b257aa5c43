package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class TrackSearchResultSelectedFailure {
  interface Data: GraphQLDataType

  companion object {
    /**
     * The name string matches the class name, and both lists stay empty.
     */
    val type = ObjectType.Builder("TrackSearchResultSelectedFailure").build()
  }
}
