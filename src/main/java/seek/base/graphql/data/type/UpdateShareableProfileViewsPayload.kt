package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class UpdateShareableProfileViewsPayload {
    companion object {
        val type: ByteKindedBase

        /**
         * Reading both member types forces their companions to initialise; the results are
         * discarded.
         */
        init {
            // The member types are read before this type is built.
            UpdateShareableProfileViewsSuccess.type
            UpdateShareableProfileViewsFailure.type
            type = ByteKindedBase(9.toByte())
        }
    }

    interface Data : GraphQLDataType
}
