package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

class BaseVerifiableCredential {
    companion object {
        /**
         * Uses ListsHolder, not ListsHolder2 like the neighbouring types.
         */
        val type = ListsHolder(
            name = "BaseVerifiableCredential",
            upperBounds = listOf(),
            lowerBounds = listOf()
        )
    }

    interface Data : GraphQLDataType
}
