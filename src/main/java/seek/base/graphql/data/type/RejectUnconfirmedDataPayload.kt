package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class RejectUnconfirmedDataPayload {
    companion object {
        /**
         * Holds the schema name "RejectUnconfirmedDataPayload" with both lists left empty.
         */
        val type = ListsHolder2(
            "RejectUnconfirmedDataPayload",
            listOf(),
            listOf()
        )
    }

    interface Data : GraphQLDataType
}
