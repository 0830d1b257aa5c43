package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class CreateUnregisteredApacSavedSearchError {
    companion object {
        val __message_locale: LocalizedField = LocalizedField()

        /**
         * Each specific saved-search error lists this type, so a change here reaches all of them.
         */
        val type: ListsHolder = ListsHolder(
            "CreateUnregisteredApacSavedSearchError",
            emptyList(),
            emptyList())
    }

    interface Data : GraphQLDataType
}
