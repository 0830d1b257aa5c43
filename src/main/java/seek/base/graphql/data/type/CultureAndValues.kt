package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Descriptor for "CultureAndValues", built with empty field and possible-type lists.
 */
class CultureAndValues {
    interface Data : GraphQLDataType {}
    companion object { val type = ListsHolder2(name = "CultureAndValues", fields = emptyList(), possibleTypes = emptyList()) }
}
