/*
 * Defines the union PostNaturalLanguageSearchPromptPayload, whose possible members are exactly two
 * object types, Success and Failure, referenced through their companion descriptors.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class PostNaturalLanguageSearchPromptPayload {
    companion object {
        val type = UnionType(
            "PostNaturalLanguageSearchPromptPayload",
            seek.base.graphql.data.type.PostNaturalLanguageSearchPromptSuccess.Companion.type, seek.base.graphql.data.type.PostNaturalLanguageSearchPromptFailure.Companion.type
        )
    }
}
