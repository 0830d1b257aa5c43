package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class DeleteApacSavedSearchError {
    interface Data : GraphQLDataType {}

    companion object {
        val __message_locale = LocalizedField()
        /**
         * Built with ListsHolder, where the sibling descriptors here use ListsHolder2.
         */
        val type = ListsHolder(name = "DeleteApacSavedSearchError", fields = emptyList(), possibleTypes = emptyList())
    }
}
