package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7Tag {
    companion object {
        /**
         * Held as a scalar type descriptor rather than an object type.
         */
        val type = GraphQLScalarType(9)
    }
}
