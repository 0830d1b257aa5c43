package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class DeleteLicencePayload {
  companion object {
    /**
     * Plain ListsHolder2 with empty lists; no other type is read first.
     */
    val type = ListsHolder2("DeleteLicencePayload", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
