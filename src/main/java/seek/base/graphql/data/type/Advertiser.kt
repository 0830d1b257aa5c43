package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * Has no interfaces and carries one LocalizedField next to its type.
 */
class Advertiser {
  companion object {
    val type: ListsHolder2 = ListsHolder2(
      name = "Advertiser",
      unionMembers = emptyList(),
      interfaces = emptyList()
    )

    val __name_locale: LocalizedField = LocalizedField()
  }

  interface Data: GraphQLDataType
}
