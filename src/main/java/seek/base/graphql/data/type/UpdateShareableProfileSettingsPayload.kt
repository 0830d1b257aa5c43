package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class UpdateShareableProfileSettingsPayload {
    companion object {
        val type: ByteKindedBase

        /**
         * Both reads below force those companions to initialise first; their values are discarded.
         */
        init {
            // The member types are read before this type is built.
            UpdateShareableProfileSettingsSuccess.type
            UpdateShareableProfileSettingsFailure.type
            type = ByteKindedBase(9.toByte())
        }
    }

    interface Data : GraphQLDataType
}
