/*
 * Holds a single shared GraphQL object type descriptor named NaturalLanguageSearchPromptSummary,
 * with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class NaturalLanguageSearchPromptSummary {
    companion object {
        val type = ObjectType.Builder("NaturalLanguageSearchPromptSummary").build()
    }
}
