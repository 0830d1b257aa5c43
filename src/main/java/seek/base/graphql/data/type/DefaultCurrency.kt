package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Descriptor for "DefaultCurrency" with empty field and possible-type lists.
 */
class DefaultCurrency {
    interface Data : GraphQLDataType {}
    companion object { val type = ObjectType.Builder("DefaultCurrency").build() }
}
