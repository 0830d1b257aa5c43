package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class CreateApacSavedSearchPayload {
    companion object {
        /**
         * Declared without an initializer and assigned once, at the end of the init block.
         */
        val type: ByteKindedBase

        init {
            // Make sure the member types are initialized before this one.
            CreateApacSavedSearchSuccess.type
            CreateApacSavedSearchFailure.type
            // Assigned last, so reading it means both member types are already initialized.
            type = ByteKindedBase(9)
        }
    }

    interface Data : GraphQLDataType
}
