package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7Sort {
    companion object {
        /**
         * Declared as a scalar type rather than an enum class.
         */
        val type = GraphQLScalarType(9)
    }
}
