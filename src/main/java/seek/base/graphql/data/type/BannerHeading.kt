package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class BannerHeading {
  companion object {
    /**
     * The type value names "BannerHeading" with no supertypes or interfaces.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "BannerHeading",
      superTypes = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data : GraphQLDataType
}
