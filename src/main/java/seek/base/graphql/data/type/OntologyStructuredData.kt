package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Data adds no members, and both lists in type are empty.
 */
class OntologyStructuredData {
  interface Data : GraphQLDataType

  companion object {
    val type: ObjectType = ObjectType.Builder("OntologyStructuredData").build()
  }
}
