package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class GenerateCoverLetterPayload {
    interface Data : GraphQLDataType

    companion object {
        val type: ByteKindedBase

        init {
            // Member types are loaded before this type is built
            GenerateCoverLetterSuccess.type
            GenerateCoverLetterFailure.type
            // Set only after both member types above have been initialized.
            type = ByteKindedBase(9.toByte())
        }
    }
}
