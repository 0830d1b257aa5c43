package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class GenerateSelectionCriteriaError {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Initialized before type, because companion properties run in declaration order.
         */
        val __message_locale = LocalizedField()

        /**
         * Uses ListsHolder with two empty lists.
         */
        val type = ListsHolder(
            "GenerateSelectionCriteriaError",
            emptyList(),
            emptyList()
        )
    }
}
