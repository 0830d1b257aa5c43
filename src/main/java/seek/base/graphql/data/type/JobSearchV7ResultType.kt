package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7ResultType {
    companion object {
        /**
         * Same scalar type 9 as Representation, Role and Salary, so they share handling.
         */
        val type = GraphQLScalarType(9)
    }
}
