package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class SetSavedJobNotesError {
    interface Data : GraphQLDataType

    companion object {
        /**
         * SetSavedJobNotesValidationError reads this value into its own third list.
         */
        val type: ListsHolder = ListsHolder("SetSavedJobNotesError", emptyList(), emptyList())
        val __message_locale: LocalizedField = LocalizedField()
    }
}
