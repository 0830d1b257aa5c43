package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class MonthYear {
    companion object {
        /**
         * Both lists are empty, so this type implements no interface types.
         */
        val type: ListsHolder2 = ListsHolder2("MonthYear", emptyList(), emptyList())
    }

    interface Data : GraphQLDataType
}
