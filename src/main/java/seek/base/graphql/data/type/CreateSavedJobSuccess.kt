package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CreateSavedJobSuccess {
    companion object {
        /**
         * Both lists are empty, and the name string matches the class name.
         */
        val type: ListsHolder2 = ListsHolder2("CreateSavedJobSuccess", emptyList(), emptyList())
    }

    interface Data : GraphQLDataType
}
