package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

/**
 * Result payloads for createShareableProfileSettings graphql mutation. Has the following types:
 *
 * - CreateShareableProfileSettingsSuccess
 * - CreateShareableProfileSettingsFailure
 *
 */
class CreateShareableProfileSettingsPayload {
    companion object {
        val type: ByteKindedBase

        /**
         * These reads are discarded; they only force both member companions to initialize before
         * type is assigned below.
         */
        init {
            CreateShareableProfileSettingsSuccess.type
            CreateShareableProfileSettingsFailure.type
            type = ByteKindedBase(9)
        }
    }

    interface Data : GraphQLDataType
}
