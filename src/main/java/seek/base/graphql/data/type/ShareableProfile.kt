package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ShareableProfile {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Name string equals the class name; both lists hold no entries.
         */
        val type: ListsHolder2 = ListsHolder2("ShareableProfile", emptyList(), emptyList())
    }
}
