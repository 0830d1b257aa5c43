package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CreateShareableProfileSettingsFailure {
    companion object {
        /**
         * Initialized when CreateShareableProfileSettingsPayload reads it during that companion's
         * own setup.
         */
        val type: ListsHolder2 = ListsHolder2(
            "CreateShareableProfileSettingsFailure",
            emptyList(),
            emptyList())
    }

    interface Data : GraphQLDataType
}
