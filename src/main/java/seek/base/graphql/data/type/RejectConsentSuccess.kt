package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class RejectConsentSuccess {
    companion object {
        /**
         * Read in RejectConsentPayload's companion init, before that payload's type is built.
         */
        val type = ListsHolder2(
            "RejectConsentSuccess",
            listOf(),
            listOf()
        )
    }

    interface Data : GraphQLDataType
}
