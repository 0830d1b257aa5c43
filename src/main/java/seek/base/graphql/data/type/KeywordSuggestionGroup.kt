package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class KeywordSuggestionGroup {

    companion object {

        /**
         * Registered as "KeywordSuggestionGroup"; it declares no enum or object dependencies of
         * its own.
         */
        val type = ObjectType.Builder("KeywordSuggestionGroup").build()
    }

    /**
     * Base data type for the KeywordSuggestionGroup graphQL type.
     */
    interface Data : Fragment.Data
}
