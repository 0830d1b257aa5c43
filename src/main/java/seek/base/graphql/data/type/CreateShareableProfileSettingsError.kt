package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class CreateShareableProfileSettingsError {
    companion object {
        val __message_locale: LocalizedField = LocalizedField()

        /**
         * Uses ListsHolder rather than ListsHolder2, and both of its lists stay empty.
         */
        val type: ListsHolder = ListsHolder(
            "CreateShareableProfileSettingsError",
            emptyList(),
            emptyList())
    }

    interface Data : GraphQLDataType
}
