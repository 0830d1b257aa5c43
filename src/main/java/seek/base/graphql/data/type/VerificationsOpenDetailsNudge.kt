package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class VerificationsOpenDetailsNudge {
    companion object {
        /**
         * Built once when the companion first loads; the string matches the class name.
         */
        val type: ListsHolder2 =
            ListsHolder2("VerificationsOpenDetailsNudge", listOf(), listOf())
    }

    interface Data : GraphQLDataType
}
