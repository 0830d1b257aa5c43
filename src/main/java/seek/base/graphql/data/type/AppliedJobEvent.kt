package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class AppliedJobEvent {
    companion object {
        val type: ListsHolder2 = ListsHolder2("AppliedJobEvent", emptyList(), emptyList())
    }

    /**
     * Declares no members of its own beyond those of GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
