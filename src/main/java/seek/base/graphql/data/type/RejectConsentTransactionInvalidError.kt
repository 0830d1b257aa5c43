package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class RejectConsentTransactionInvalidError {
    companion object {
        val `__message_locale` = LocalizedField()

        /**
         * The second list holds RejectConsentError.type, so that companion is initialised first.
         */
        val type = ListsHolder2(
            "RejectConsentTransactionInvalidError",
            listOf(),
            listOf(RejectConsentError.type)
        )
    }

    interface Data : GraphQLDataType
}
