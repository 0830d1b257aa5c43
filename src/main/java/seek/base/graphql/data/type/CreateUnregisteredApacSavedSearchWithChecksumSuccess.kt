package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CreateUnregisteredApacSavedSearchWithChecksumSuccess {
    companion object {
        /**
         * Built on first access, which the payload companion's init triggers before assigning its
         * type.
         */
        val type: ListsHolder2 = ListsHolder2(
            "CreateUnregisteredApacSavedSearchWithChecksumSuccess",
            emptyList(),
            emptyList())
    }

    interface Data : GraphQLDataType
}
