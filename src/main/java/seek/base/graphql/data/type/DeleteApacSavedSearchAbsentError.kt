package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class DeleteApacSavedSearchAbsentError {
    interface Data : GraphQLDataType {}

    companion object {
        val __message_locale = LocalizedField()
        /**
         * Reading DeleteApacSavedSearchError.type forces that companion to initialise before this
         * one finishes.
         */
        val type = ListsHolder2(name = "DeleteApacSavedSearchAbsentError", fields = emptyList(), possibleTypes = listOf(DeleteApacSavedSearchError.type))
    }
}
