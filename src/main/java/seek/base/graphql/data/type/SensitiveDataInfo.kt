package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SensitiveDataInfo {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Name string equals the class name; neither list has entries.
         */
        val type: ListsHolder2 = ListsHolder2("SensitiveDataInfo", emptyList(), emptyList())
    }
}
