package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7Salary {
    companion object {
        /**
         * Scalar type 9, identical to Representation, ResultType and Role.
         */
        val type = GraphQLScalarType(9)
    }
}
