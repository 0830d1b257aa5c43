package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

/**
 * Result payloads for createSavedJob graphql mutation. Has the following types:
 *
 * - CreateSavedJobSuccess
 * - CreateSavedJobFailure
 *
 */
class CreateSavedJobPayload {
    companion object {
        val type: ByteKindedBase

        /**
         * Each member's type is read first so their companions initialize before this payload's
         * type is assigned.
         */
        init {
            CreateSavedJobSuccess.type
            CreateSavedJobFailure.type
            type = ByteKindedBase(9)
        }
    }

    interface Data : GraphQLDataType
}
