package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Holds the schema name "ReferenceCheck" with both lists left empty.
 */
class ReferenceCheck {
    companion object {
        val type = ListsHolder2(
            "ReferenceCheck",
            listOf(),
            listOf()
        )
    }

    interface Data : GraphQLDataType
}
