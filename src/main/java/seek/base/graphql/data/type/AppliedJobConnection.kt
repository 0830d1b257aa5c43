package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class AppliedJobConnection {
    companion object {
        /**
         * Both lists are empty, so no other type's companion initialises here.
         */
        val type: ListsHolder2 = ListsHolder2("AppliedJobConnection", emptyList(), emptyList())
    }

    interface Data : GraphQLDataType
}
