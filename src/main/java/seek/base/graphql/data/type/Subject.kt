package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Subject {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Both lists are empty, so initializing this companion pulls in no other types.
         */
        val type: ListsHolder2 = ListsHolder2("Subject", emptyList(), emptyList())
    }
}
