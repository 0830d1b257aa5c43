package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CreateShareableProfileSettingsSuccess {
    companion object {
        /**
         * Read by CreateShareableProfileSettingsPayload's init, so it is built before that
         * payload's type.
         */
        val type: ListsHolder2 = ListsHolder2(
            "CreateShareableProfileSettingsSuccess",
            emptyList(),
            emptyList())
    }

    interface Data : GraphQLDataType
}
