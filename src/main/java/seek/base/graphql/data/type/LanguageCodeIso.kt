package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class LanguageCodeIso {

    companion object {

        /**
         * Built with the same argument, 9, as the Locale scalar type.
         */
        val type = GraphQLScalarType(9)
    }
}
