package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class VerificationsNudge2 {
    companion object {
        val type: ByteKindedBase = run {
            // Member types are touched first so they are initialised
            VerificationsOpenDetailsNudge.type
            VerifiableCredentialNudge2.type

            // Both reads above are discarded; deleting them loses the forced initialisation order.
            ByteKindedBase(9)
        }
    }

    interface Data : GraphQLDataType
}
