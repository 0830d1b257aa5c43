package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class DefaultGenerateSelectionCriteriaError {
    interface Data : GraphQLDataType {}

    companion object {
        val __message_locale = LocalizedField()
        /**
         * Reading GenerateSelectionCriteriaError.type here initialises that companion before this
         * descriptor is built.
         */
        val type = ListsHolder2(name = "DefaultGenerateSelectionCriteriaError", fields = emptyList(), possibleTypes = listOf(GenerateSelectionCriteriaError.type))
    }
}
