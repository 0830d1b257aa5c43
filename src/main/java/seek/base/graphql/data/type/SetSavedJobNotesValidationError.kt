package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class SetSavedJobNotesValidationError {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Reading SetSavedJobNotesError.type here initialises that companion before this
         * descriptor is built.
         */
        val type: ListsHolder2 = ListsHolder2("SetSavedJobNotesValidationError", emptyList(), listOf(SetSavedJobNotesError.type))
        val __message_locale: LocalizedField = LocalizedField()
    }
}
