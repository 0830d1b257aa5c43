package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class GenerateSelectionCriteriaPayload {
    interface Data : GraphQLDataType

    companion object {
        val type: ByteKindedBase

        init {
            // Member types are loaded before this type is built
            GenerateSelectionCriteriaSuccess.type
            GenerateSelectionCriteriaFailure.type
            // Assigned last, after both member types above have finished their own initialization.
            type = ByteKindedBase(9.toByte())
        }
    }
}
