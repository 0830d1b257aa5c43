package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class RejectRolePayload {
    companion object {
        /**
         * Holds the schema name "RejectRolePayload" with both lists left empty.
         */
        val type = ListsHolder2(
            "RejectRolePayload",
            listOf(),
            listOf()
        )
    }

    interface Data : GraphQLDataType
}
