package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class SetAppliedJobNotesValidationError {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Reading SetAppliedJobNotesError.type here loads that companion first, before this
         * descriptor exists.
         */
        val type: ListsHolder2 = ListsHolder2("SetAppliedJobNotesValidationError", emptyList(), listOf(SetAppliedJobNotesError.type))
        val __message_locale: LocalizedField = LocalizedField()
    }
}
