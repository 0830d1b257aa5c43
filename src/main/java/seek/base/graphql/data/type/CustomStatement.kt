package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Descriptor for "CustomStatement", listing no fields and no possible types.
 */
class CustomStatement {
    interface Data : GraphQLDataType {}
    companion object { val type = ObjectType.Builder("CustomStatement").build() }
}
