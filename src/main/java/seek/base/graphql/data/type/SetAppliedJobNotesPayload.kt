package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class SetAppliedJobNotesPayload {
    interface Data : GraphQLDataType

    companion object {
        val type: ByteKindedBase

        /**
         * Reading each member's type forces that companion to load before this value is built.
         */
        init {
            // Initialise the member types before this one
            SetAppliedJobNotesSuccess.type
            SetAppliedJobNotesFailure.type
            type = ByteKindedBase(9.toByte())
        }
    }
}
