package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ChangeEmailVerifySuccess {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Read by ChangeEmailVerifyPayload.type, which forces this to initialise before that
         * payload.
         */
        val type = ListsHolder2(
            typeName = "ChangeEmailVerifySuccess",
            fragList = emptyList(),
            inlineFragList = emptyList(),
        )
    }
}
