package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class KeywordSuggestion {

    companion object {

        /**
         * Registered under the schema name "KeywordSuggestion", with empty enum and object
         * dependency lists.
         */
        val type = ListsHolder2(
            name = "KeywordSuggestion",
            enumDependencies = listOf(),
            objectDependencies = listOf(),
        )
    }

    /**
     * Base data type for the KeywordSuggestion graphQL type.
     */
    interface Data : GraphQLDataType
}
