package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Descriptor registered under "CredentialInfo", with empty field and possible-type lists.
 */
class CredentialInfo {
    interface Data : GraphQLDataType {}
    companion object { val type = ListsHolder2(name = "CredentialInfo", fields = emptyList(), possibleTypes = emptyList()) }
}
