package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class SubmitApplicationPayload {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Has no initializer, so the init block must assign it exactly once, after its members.
         */
        val type: ByteKindedBase

        init {
            // Member types are initialized before the union type
            SubmitApplicationSuccess.type
            SubmitApplicationFailure.type
            type = ByteKindedBase(9)
        }
    }
}
