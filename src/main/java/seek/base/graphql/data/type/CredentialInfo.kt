package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Descriptor registered under "CredentialInfo", with empty field and possible-type lists.
 */
class CredentialInfo {
    interface Data : GraphQLDataType {}
    companion object { val type = ObjectType.Builder("CredentialInfo").build() }
}
