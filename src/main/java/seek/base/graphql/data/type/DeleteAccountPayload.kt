package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class DeleteAccountPayload {
    interface Data : GraphQLDataType {}
    companion object {
        /**
         * Touches both member types so their companions initialise before type below is built.
         */
        init {
            DeleteAccountSuccess.type
            DeleteAccountFailure.type
        }
        val type = ByteKindedBase(0x09)
    }
}
