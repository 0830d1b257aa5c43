/*
 * Builds the object type descriptor PostNaturalLanguageSearchPromptGenericError and declares that
 * it implements the PostNaturalLanguageSearchPromptError interface, reusing that class's companion
 * descriptor instance.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class PostNaturalLanguageSearchPromptGenericError {
    companion object {
        val type = ObjectType.Builder("PostNaturalLanguageSearchPromptGenericError")
        .interfaces(
            listOf(
                seek.base.graphql.data.type.PostNaturalLanguageSearchPromptError.Companion.type
            )
        )
        
        .build()
    }
}
