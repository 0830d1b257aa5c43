package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class DeleteLanguageProficiencyPayload {
  companion object {
    /**
     * Built directly as ListsHolder2, not from separate success and failure types.
     */
    val type = ListsHolder2("DeleteLanguageProficiencyPayload", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
