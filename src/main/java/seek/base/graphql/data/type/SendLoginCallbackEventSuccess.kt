package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SendLoginCallbackEventSuccess {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Built once, when the companion first loads; both lists stay empty.
         */
        val type: ListsHolder2 = ListsHolder2("SendLoginCallbackEventSuccess", emptyList(), emptyList())
    }
}
