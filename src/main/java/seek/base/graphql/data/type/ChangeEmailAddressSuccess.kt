package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ChangeEmailAddressSuccess {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Read by ChangeEmailAddressPayload.type, which forces this to initialise before that
         * payload.
         */
        val type = ListsHolder2(
            typeName = "ChangeEmailAddressSuccess",
            fragList = emptyList(),
            inlineFragList = emptyList(),
        )
    }
}
