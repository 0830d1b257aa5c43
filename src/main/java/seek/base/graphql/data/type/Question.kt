package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

class Question {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Declared as ListsHolder, where the sibling types here use ListsHolder2.
         */
        val type: ListsHolder = ListsHolder(
            "Question",
            emptyList(),
            emptyList()
        )
    }
}
