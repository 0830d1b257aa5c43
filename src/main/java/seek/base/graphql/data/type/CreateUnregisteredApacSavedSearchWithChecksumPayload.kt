package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

/**
 * Has the following types:
 *
 * - CreateUnregisteredApacSavedSearchWithChecksumSuccess
 * - CreateUnregisteredApacSavedSearchWithChecksumFailure
 *
 */
class CreateUnregisteredApacSavedSearchWithChecksumPayload {
    companion object {
        val type: ByteKindedBase

        /**
         * Each member type is read only so its companion initializes before this payload's type is
         * assigned.
         */
        init {
            CreateUnregisteredApacSavedSearchWithChecksumSuccess.type
            CreateUnregisteredApacSavedSearchWithChecksumFailure.type
            type = ByteKindedBase(9)
        }
    }

    interface Data : GraphQLDataType
}
