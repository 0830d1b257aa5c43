package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class KeyValue {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Object type descriptor; possibleTypes and memberTypes are both empty here.
         */
        val type = ListsHolder2(
            name = "KeyValue",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
