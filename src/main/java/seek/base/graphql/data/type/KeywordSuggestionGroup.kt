package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class KeywordSuggestionGroup {

    companion object {

        /**
         * Registered as "KeywordSuggestionGroup"; it declares no enum or object dependencies of
         * its own.
         */
        val type = ListsHolder2(
            name = "KeywordSuggestionGroup",
            enumDependencies = listOf(),
            objectDependencies = listOf(),
        )
    }

    /**
     * Base data type for the KeywordSuggestionGroup graphQL type.
     */
    interface Data : GraphQLDataType
}
