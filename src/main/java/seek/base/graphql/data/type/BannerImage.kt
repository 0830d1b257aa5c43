package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class BannerImage {
  companion object {
    /**
     * The type value names "BannerImage" and declares no supertypes or interfaces.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "BannerImage",
      superTypes = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data : GraphQLDataType
}
