package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7Suggestion {
    companion object {
        /**
         * This name is declared as a scalar type, not an enum.
         */
        val type = GraphQLScalarType(9)
    }
}
