package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class SubmitApplicationError {
    interface Data : GraphQLDataType
    companion object {
        val __message_locale = LocalizedField()

        /**
         * Built as ListsHolder, not ListsHolder2 like its sibling types; both lists are empty.
         */
        val type: ListsHolder = ListsHolder("SubmitApplicationError", emptyList(), emptyList())
    }
}
