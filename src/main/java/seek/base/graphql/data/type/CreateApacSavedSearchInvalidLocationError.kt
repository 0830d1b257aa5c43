package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType
import unnamed.LocaleArgument

/**
 * Listing CreateApacSavedSearchError.type initializes that companion before this object type is
 * built.
 */
class CreateApacSavedSearchInvalidLocationError {
    companion object {
        val type = GraphQLObjectType(
            "CreateApacSavedSearchInvalidLocationError",
            emptyList(),
            listOf(CreateApacSavedSearchError.type),
        )

        val __message_locale = LocaleArgument()
    }

    interface Data : GraphQLDataType
}
