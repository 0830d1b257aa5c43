package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Descriptor for "CultureValue"; both the field and possible-type lists are empty.
 */
class CultureValue {
    interface Data : GraphQLDataType {}
    companion object { val type = ObjectType.Builder("CultureValue").build() }
}
