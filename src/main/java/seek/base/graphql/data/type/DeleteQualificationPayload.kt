package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class DeleteQualificationPayload {
  companion object {
    /**
     * Built directly as ListsHolder2 with empty lists, without member types.
     */
    val type = ListsHolder2("DeleteQualificationPayload", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
