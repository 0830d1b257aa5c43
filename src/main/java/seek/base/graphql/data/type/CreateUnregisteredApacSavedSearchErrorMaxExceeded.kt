package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CreateUnregisteredApacSavedSearchErrorMaxExceeded {
    companion object {
        val __message_locale: LocalizedField = LocalizedField()

        /**
         * Like the other saved-search errors, it lists only
         * CreateUnregisteredApacSavedSearchError.type.
         */
        val type: ListsHolder2 = ListsHolder2(
            "CreateUnregisteredApacSavedSearchErrorMaxExceeded",
            emptyList(),
            listOf(CreateUnregisteredApacSavedSearchError.type))
    }

    interface Data : GraphQLDataType
}
