package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

class CreateApacSavedSearchSuccess {
    companion object {
        /**
         * Both lists are empty; no parent type is referenced, unlike the error types.
         */
        val type = GraphQLObjectType(
            "CreateApacSavedSearchSuccess",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : GraphQLDataType
}
