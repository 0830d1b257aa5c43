package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7Representation {
    companion object {
        /**
         * Uses scalar type 9, the same value as ResultType, Role and Salary.
         */
        val type = GraphQLScalarType(9)
    }
}
