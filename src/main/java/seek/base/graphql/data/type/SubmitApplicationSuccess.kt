package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SubmitApplicationSuccess {
    interface Data : GraphQLDataType
    companion object {
        /**
         * SubmitApplicationPayload reads this type in its init before building its own.
         */
        val type: ListsHolder2 = ListsHolder2("SubmitApplicationSuccess", emptyList(), emptyList())
    }
}
