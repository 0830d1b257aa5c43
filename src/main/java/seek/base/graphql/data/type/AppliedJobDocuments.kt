package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class AppliedJobDocuments {
    companion object {
        /**
         * No other type is referenced, so this companion initialises on its own.
         */
        val type: ListsHolder2 = ListsHolder2("AppliedJobDocuments", emptyList(), emptyList())
    }

    interface Data : GraphQLDataType
}
