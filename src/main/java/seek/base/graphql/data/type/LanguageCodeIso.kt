package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class LanguageCodeIso {

    companion object {

        /**
         * A custom scalar mapped to Any, like the Locale scalar type.
         */
        val type = CustomScalarType("LanguageCodeIso", "kotlin.Any")
    }
}
