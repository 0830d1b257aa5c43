package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class SetSavedJobNotesPayload {
    interface Data : GraphQLDataType

    companion object {
        val type: ByteKindedBase

        /**
         * Both member companions are touched first, so they exist before type is assigned.
         */
        init {
            // Initialise the member types before this one
            SetSavedJobNotesSuccess.type
            SetSavedJobNotesFailure.type
            type = ByteKindedBase(9.toByte())
        }
    }
}
