package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ApplicationDocuments {
    companion object {
        val type: ListsHolder2 =
            ListsHolder2("ApplicationDocuments", emptyList(), emptyList())
    }

    /**
     * Declares no members of its own beyond those of GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
