package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Descriptor for "DeleteApacSavedSearchFailure" with no fields or possible types.
 */
class DeleteApacSavedSearchFailure {
    interface Data : GraphQLDataType {}
    companion object { val type = ListsHolder2(name = "DeleteApacSavedSearchFailure", fields = emptyList(), possibleTypes = emptyList()) }
}
