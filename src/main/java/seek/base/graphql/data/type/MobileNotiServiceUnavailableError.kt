package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class MobileNotiServiceUnavailableError {
    companion object {
        /**
         * Every MobileNotiError implementation carries the same __message_locale field as
         * MobileNotiError.
         */
        val __message_locale: LocalizedField = LocalizedField()

        // Implements the MobileNotiError interface type
        val type: ListsHolder2 = ListsHolder2(
            "MobileNotiServiceUnavailableError",
            emptyList(),
            listOf(MobileNotiError.type),
        )
    }

    interface Data : GraphQLDataType
}
