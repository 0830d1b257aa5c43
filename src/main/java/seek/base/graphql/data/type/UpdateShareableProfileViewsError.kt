package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class UpdateShareableProfileViewsError {
    companion object {
        /**
         * Declared before type, so companion initialisation creates this locale field first.
         */
        val __message_locale = LocalizedField()

        val type: ListsHolder = ListsHolder("UpdateShareableProfileViewsError", emptyList(),
                emptyList())
    }

    interface Data : GraphQLDataType
}
