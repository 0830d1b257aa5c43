package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7Source {
    companion object {
        /**
         * Modelled as a scalar type, not as an enum or object.
         */
        val type = GraphQLScalarType(9)
    }
}
