package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Descriptor for "CustomStatement", listing no fields and no possible types.
 */
class CustomStatement {
    interface Data : GraphQLDataType {}
    companion object { val type = ListsHolder2(name = "CustomStatement", fields = emptyList(), possibleTypes = emptyList()) }
}
