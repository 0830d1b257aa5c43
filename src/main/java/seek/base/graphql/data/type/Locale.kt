package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class Locale {

    companion object {

        /**
         * Uses the same constructor argument, 9, as LanguageCodeIso.
         */
        val type = GraphQLScalarType(9)
    }
}
