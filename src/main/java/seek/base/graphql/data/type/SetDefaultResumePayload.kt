package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SetDefaultResumePayload {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Name string equals the class name; both lists are left empty.
         */
        val type: ListsHolder2 = ListsHolder2("SetDefaultResumePayload", emptyList(), emptyList())
    }
}
