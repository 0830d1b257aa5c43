package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateApproachabilityPayload {
    companion object {
        /**
         * Both lists are empty, so no other type initialises along with this one.
         */
        val type: ListsHolder2 = ListsHolder2("UpdateApproachabilityPayload",
            listOf(),
            listOf())
    }

    interface Data : GraphQLDataType
}
