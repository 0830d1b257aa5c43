package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CreateUnregisteredApacSavedSearchInvalidLocationError {
    companion object {
        val __message_locale: LocalizedField = LocalizedField()

        /**
         * Only the name string sets this apart from the sibling saved-search error types.
         */
        val type: ListsHolder2 = ListsHolder2(
            "CreateUnregisteredApacSavedSearchInvalidLocationError",
            emptyList(),
            listOf(CreateUnregisteredApacSavedSearchError.type))
    }

    interface Data : GraphQLDataType
}
