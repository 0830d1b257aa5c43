package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder

class ApplicationChannel {
    companion object {
        /**
         * Built with ListsHolder rather than ListsHolder2; both lists are empty.
         */
        val type: ListsHolder = ListsHolder("ApplicationChannel", emptyList(), emptyList())

        val __label_locale = LocalizedField()
    }

    interface Data : GraphQLDataType
}
