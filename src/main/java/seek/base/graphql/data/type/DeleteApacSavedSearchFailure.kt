package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Descriptor for "DeleteApacSavedSearchFailure" with no fields or possible types.
 */
class DeleteApacSavedSearchFailure {
    interface Data : GraphQLDataType {}
    companion object { val type = ObjectType.Builder("DeleteApacSavedSearchFailure").build() }
}
