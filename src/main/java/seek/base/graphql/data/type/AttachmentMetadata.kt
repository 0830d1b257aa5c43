package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class AttachmentMetadata {
  companion object {
    /**
     * The type value names "AttachmentMetadata" with no supertypes or interfaces.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "AttachmentMetadata",
      superTypes = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data : GraphQLDataType
}
