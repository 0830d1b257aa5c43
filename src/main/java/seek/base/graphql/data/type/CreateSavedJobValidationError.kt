package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CreateSavedJobValidationError {
    companion object {
        val __message_locale: LocalizedField = LocalizedField()

        /**
         * Lists CreateSavedJobError.type, so that companion initializes before this one's type is
         * built.
         */
        val type: ListsHolder2 = ListsHolder2(
            "CreateSavedJobValidationError",
            emptyList(),
            listOf(CreateSavedJobError.type))
    }

    interface Data : GraphQLDataType
}
