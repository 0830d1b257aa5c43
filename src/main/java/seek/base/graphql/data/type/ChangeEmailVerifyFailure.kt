package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ChangeEmailVerifyFailure {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Read by ChangeEmailVerifyPayload.type, which forces this to initialise before that
         * payload.
         */
        val type = ListsHolder2(
            typeName = "ChangeEmailVerifyFailure",
            fragList = emptyList(),
            inlineFragList = emptyList(),
        )
    }
}
