package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ShowMordorQueryV6Result {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Name string repeats the class name exactly; both lists stay empty.
         */
        val type: ListsHolder2 = ListsHolder2("ShowMordorQueryV6Result", emptyList(), emptyList())
    }
}
