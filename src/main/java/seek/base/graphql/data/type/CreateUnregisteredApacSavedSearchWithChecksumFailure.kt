package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CreateUnregisteredApacSavedSearchWithChecksumFailure {
    companion object {
        /**
         * Read during the payload companion's init, so it is built before that payload's type.
         */
        val type: ListsHolder2 = ListsHolder2(
            "CreateUnregisteredApacSavedSearchWithChecksumFailure",
            emptyList(),
            emptyList())
    }

    interface Data : GraphQLDataType
}
