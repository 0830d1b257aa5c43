package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ChangeEmailStartFailure {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Read by ChangeEmailStartPayload.type, which forces this to initialise before that
         * payload.
         */
        val type = ListsHolder2(
            typeName = "ChangeEmailStartFailure",
            fragList = emptyList(),
            inlineFragList = emptyList(),
        )
    }
}
