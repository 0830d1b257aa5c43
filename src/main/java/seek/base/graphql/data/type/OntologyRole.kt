package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

/**
 * Data adds no members, and both lists in type are empty.
 */
class OntologyRole {
  interface Data : GraphQLDataType

  companion object {
    val `__roleTitle_locale`: LocalizedField = LocalizedField()

    val type: ListsHolder2 = ListsHolder2("OntologyRole", emptyList(), emptyList())
  }
}
