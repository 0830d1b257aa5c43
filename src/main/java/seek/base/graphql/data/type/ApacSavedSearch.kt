package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * Has no interfaces and carries three LocalizedField entries besides its type metadata.
 */
class ApacSavedSearch {
  companion object {
    val type: ListsHolder2 = ListsHolder2(
      name = "ApacSavedSearch",
      unionMembers = emptyList(),
      interfaces = emptyList()
    )

    val __name_languageCode: LocalizedField = LocalizedField()

    val __query_languageCode: LocalizedField = LocalizedField()

    val __searchLabels_locale: LocalizedField = LocalizedField()
  }

  interface Data: GraphQLDataType
}
