package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Descriptor for "DefaultCurrency" with empty field and possible-type lists.
 */
class DefaultCurrency {
    interface Data : GraphQLDataType {}
    companion object { val type = ListsHolder2(name = "DefaultCurrency", fields = emptyList(), possibleTypes = emptyList()) }
}
