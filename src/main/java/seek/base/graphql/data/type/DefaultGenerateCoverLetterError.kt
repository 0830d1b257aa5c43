package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class DefaultGenerateCoverLetterError {
    interface Data : GraphQLDataType {}

    companion object {
        val __message_locale = LocalizedField()
        /**
         * Reading GenerateCoverLetterError.type here initialises that companion before this
         * descriptor is built.
         */
        val type = ListsHolder2(name = "DefaultGenerateCoverLetterError", fields = emptyList(), possibleTypes = listOf(GenerateCoverLetterError.type))
    }
}
