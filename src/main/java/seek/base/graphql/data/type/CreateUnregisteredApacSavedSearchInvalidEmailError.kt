package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CreateUnregisteredApacSavedSearchInvalidEmailError {
    companion object {
        val __message_locale: LocalizedField = LocalizedField()

        /**
         * Holds the same single listed type as the other saved-search errors; only the name
         * differs.
         */
        val type: ListsHolder2 = ListsHolder2(
            "CreateUnregisteredApacSavedSearchInvalidEmailError",
            emptyList(),
            listOf(CreateUnregisteredApacSavedSearchError.type))
    }

    interface Data : GraphQLDataType
}
