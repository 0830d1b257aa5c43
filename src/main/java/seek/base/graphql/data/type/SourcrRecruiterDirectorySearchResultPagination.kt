package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SourcrRecruiterDirectorySearchResultPagination {
  interface Data: GraphQLDataType {
  }

  companion object {
    /**
     * Type name string equals the class name; keep both aligned when renaming.
     */
    val type: ListsHolder2 = ListsHolder2("SourcrRecruiterDirectorySearchResultPagination",
        emptyList(), emptyList())
  }
}
