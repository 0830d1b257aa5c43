package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ApplicationProfile {
    companion object {
        val type: ListsHolder2 = ListsHolder2("ApplicationProfile", emptyList(), emptyList())
    }

    /**
     * Adds nothing to GraphQLDataType; it serves purely as a marker.
     */
    interface Data : GraphQLDataType
}
