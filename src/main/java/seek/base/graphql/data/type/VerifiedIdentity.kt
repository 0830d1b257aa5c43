package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class VerifiedIdentity {
    companion object {
        /**
         * Built once when the companion first loads; the string matches the class name.
         */
        val type: ListsHolder2 =
            ListsHolder2("VerifiedIdentity", listOf(), listOf())
    }

    interface Data : GraphQLDataType
}
