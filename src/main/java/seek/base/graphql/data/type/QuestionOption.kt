package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class QuestionOption {
    interface Data : GraphQLDataType
    companion object {
        /**
         * The name string repeats the class name, and both lists passed are empty.
         */
        val type: ListsHolder2 = ListsHolder2(
            "QuestionOption",
            emptyList(),
            emptyList()
        )
    }
}
