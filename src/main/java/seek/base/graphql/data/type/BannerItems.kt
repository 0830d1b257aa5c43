package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class BannerItems {
  companion object {
    /**
     * The type value names "BannerItems" with no supertypes or interfaces.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "BannerItems",
      superTypes = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data : GraphQLDataType
}
