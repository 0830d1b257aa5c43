package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SingleChoiceQuestion {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Reads Question.type, so Question's companion loads before this descriptor is built.
         */
        val type: ListsHolder2 = ListsHolder2("SingleChoiceQuestion", emptyList(), listOf(Question.type))
    }
}
