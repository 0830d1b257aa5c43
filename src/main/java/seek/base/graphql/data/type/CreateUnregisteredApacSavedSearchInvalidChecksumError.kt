package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CreateUnregisteredApacSavedSearchInvalidChecksumError {
    companion object {
        val __message_locale: LocalizedField = LocalizedField()

        /**
         * The shared error type is read here, so its companion initializes before this list holds
         * it.
         */
        val type: ListsHolder2 = ListsHolder2(
            "CreateUnregisteredApacSavedSearchInvalidChecksumError",
            emptyList(),
            listOf(CreateUnregisteredApacSavedSearchError.type))
    }

    interface Data : GraphQLDataType
}
