package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ContactMatches {
  /**
   * Marker interface that adds no members to GraphQLDataType.
   */
  interface Data : GraphQLDataType

  companion object {
    val type = ObjectType.Builder("ContactMatches").build()
  }
}
