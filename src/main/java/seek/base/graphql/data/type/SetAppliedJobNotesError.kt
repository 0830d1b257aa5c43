package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class SetAppliedJobNotesError {
    interface Data : GraphQLDataType

    companion object {
        /**
         * SetAppliedJobNotesValidationError reads this value and places it in its third list.
         */
        val type: ListsHolder = ListsHolder("SetAppliedJobNotesError", emptyList(), emptyList())
        val __message_locale: LocalizedField = LocalizedField()
    }
}
