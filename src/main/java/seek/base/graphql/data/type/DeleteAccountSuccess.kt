package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Empty descriptor; DeleteAccountPayload reads its type during initialisation.
 */
class DeleteAccountSuccess {
    interface Data : GraphQLDataType {}
    companion object { val type = ObjectType.Builder("DeleteAccountSuccess").build() }
}
