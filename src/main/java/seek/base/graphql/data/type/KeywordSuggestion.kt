package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class KeywordSuggestion {

    companion object {

        /**
         * Registered under the schema name "KeywordSuggestion", with empty enum and object
         * dependency lists.
         */
        val type = ObjectType.Builder("KeywordSuggestion").build()
    }

    /**
     * Base data type for the KeywordSuggestion graphQL type.
     */
    interface Data : Fragment.Data
}
