package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Descriptor for "CultureValue"; both the field and possible-type lists are empty.
 */
class CultureValue {
    interface Data : GraphQLDataType {}
    companion object { val type = ListsHolder2(name = "CultureValue", fields = emptyList(), possibleTypes = emptyList()) }
}
