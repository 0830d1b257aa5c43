package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * DeleteAccountPayload reads this type while its companion initialises.
 */
class DeleteAccountFailure {
    interface Data : GraphQLDataType {}
    companion object { val type = ListsHolder2(name = "DeleteAccountFailure", fields = emptyList(), possibleTypes = emptyList()) }
}
