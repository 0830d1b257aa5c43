package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class Locale {

    companion object {

        /**
         * A custom scalar mapped to Any, like LanguageCodeIso.
         */
        val type = CustomScalarType("Locale", "kotlin.Any")
    }
}
