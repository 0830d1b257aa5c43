package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ShareableProfileSettings {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Built once on first companion access, with two empty lists.
         */
        val type: ListsHolder2 = ListsHolder2("ShareableProfileSettings", emptyList(), emptyList())
    }
}
