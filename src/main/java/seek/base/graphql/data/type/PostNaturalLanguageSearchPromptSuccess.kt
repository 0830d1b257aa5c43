/*
 * Holds a single shared GraphQL object type descriptor named
 * PostNaturalLanguageSearchPromptSuccess, with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class PostNaturalLanguageSearchPromptSuccess {
    companion object {
        val type = ObjectType.Builder("PostNaturalLanguageSearchPromptSuccess").build()
    }
}
