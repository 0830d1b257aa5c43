package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class MobileNotiError {
    companion object {
        /**
         * Other error types list MobileNotiError.type as the interface they implement.
         */
        val __message_locale: LocalizedField = LocalizedField()

        val type: ListsHolder = ListsHolder("MobileNotiError", emptyList(), emptyList())
    }

    interface Data : GraphQLDataType
}
