package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7WorkArrangement {
    companion object {
        /**
         * Declared as a scalar type, unlike the plural object type.
         */
        val type = GraphQLScalarType(9)
    }
}
