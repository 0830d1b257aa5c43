package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7Role {
    companion object {
        /**
         * Shares scalar type 9 with Representation, ResultType and Salary in this package.
         */
        val type = GraphQLScalarType(9)
    }
}
