package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CreateUnregisteredApacSavedSearchDuplicateError {
    companion object {
        val __message_locale: LocalizedField = LocalizedField()

        /**
         * Lists CreateUnregisteredApacSavedSearchError.type, so that companion initializes before
         * this type is built.
         */
        val type: ListsHolder2 = ListsHolder2(
            "CreateUnregisteredApacSavedSearchDuplicateError",
            emptyList(),
            listOf(CreateUnregisteredApacSavedSearchError.type))
    }

    interface Data : GraphQLDataType
}
