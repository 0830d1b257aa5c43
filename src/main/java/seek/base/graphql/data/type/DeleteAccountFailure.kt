package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * DeleteAccountPayload reads this type while its companion initialises.
 */
class DeleteAccountFailure {
    interface Data : GraphQLDataType {}
    companion object { val type = ObjectType.Builder("DeleteAccountFailure").build() }
}
