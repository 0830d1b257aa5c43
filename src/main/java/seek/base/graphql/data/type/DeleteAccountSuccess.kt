package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Empty descriptor; DeleteAccountPayload reads its type during initialisation.
 */
class DeleteAccountSuccess {
    interface Data : GraphQLDataType {}
    companion object { val type = ListsHolder2(name = "DeleteAccountSuccess", fields = emptyList(), possibleTypes = emptyList()) }
}
