package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class StandardChannel {
    interface Data : GraphQLDataType
    companion object {
        val __label_locale = LocalizedField()

        /**
         * Reading ApplicationChannel.type here initializes that companion object first.
         */
        val type: ListsHolder2 =
            ListsHolder2("StandardChannel", emptyList(), listOf(ApplicationChannel.type))
    }
}
