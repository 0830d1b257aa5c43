/*
 * Declares the interface descriptor PostNaturalLanguageSearchPromptError, which the generic error
 * object type lists.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class PostNaturalLanguageSearchPromptError {
    companion object {
        val type = InterfaceType.Builder("PostNaturalLanguageSearchPromptError").build()
    }
}
