package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class RejectConsentError {
    companion object {
        val `__message_locale` = LocalizedField()

        /**
         * Built with ListsHolder, unlike its siblings; RejectConsentTransactionInvalidError lists
         * this type.
         */
        val type = ListsHolder(
            "RejectConsentError",
            listOf(),
            listOf()
        )
    }

    interface Data : GraphQLDataType
}
