package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class KeywordSuggestionType {

    companion object {

        /**
         * Assigned in init rather than inline so that both member companions load before this
         * value exists.
         */
        val type: ByteKindedBase

        init {
            // Makes sure the member types are initialized before this one.
            KeywordSuggestionGroup.type
            KeywordSuggestion.type
            type = ByteKindedBase(9)
        }
    }

    /**
     * Base data type for the KeywordSuggestionType graphQL type.
     */
    interface Data : GraphQLDataType
}
