package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Descriptor for "CredentialVerification"; no fields or possible types are listed.
 */
class CredentialVerification {
    interface Data : GraphQLDataType {}
    companion object { val type = ListsHolder2(name = "CredentialVerification", fields = emptyList(), possibleTypes = emptyList()) }
}
