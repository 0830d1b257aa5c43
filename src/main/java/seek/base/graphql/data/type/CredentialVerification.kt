package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Descriptor for "CredentialVerification"; no fields or possible types are listed.
 */
class CredentialVerification {
    interface Data : GraphQLDataType {}
    companion object { val type = ObjectType.Builder("CredentialVerification").build() }
}
