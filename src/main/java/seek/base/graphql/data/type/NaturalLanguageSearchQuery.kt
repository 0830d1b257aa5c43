/*
 * Declares a custom scalar descriptor mapped to kotlin.Any, so its values arrive untyped.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType

class NaturalLanguageSearchQuery {
    companion object {
        val type = CustomScalarType("NaturalLanguageSearchQuery", "kotlin.Any")
    }
}
