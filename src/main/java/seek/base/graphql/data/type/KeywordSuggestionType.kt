package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class KeywordSuggestionType {

    companion object {

        /**
         * Assigned in init rather than inline so that both member companions load before this
         * value exists.
         */
        val type: UnionType

        init {
            // Makes sure the member types are initialized before this one.
            KeywordSuggestionGroup.type
            KeywordSuggestion.type
            type = UnionType("KeywordSuggestionType", KeywordSuggestionGroup.type, KeywordSuggestion.type)
        }
    }

    /**
     * Base data type for the KeywordSuggestionType graphQL type.
     */
    interface Data : Fragment.Data
}
