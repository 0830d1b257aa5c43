package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Descriptor for "CultureAndValues", built with empty field and possible-type lists.
 */
class CultureAndValues {
    interface Data : GraphQLDataType {}
    companion object { val type = ObjectType.Builder("CultureAndValues").build() }
}
