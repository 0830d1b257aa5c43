package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchQueryString {
    companion object {
        /**
         * Same GraphQLScalarType(9) as JobSearchV6Channel and JobSearchV6DuplicateHandling.
         */
        val type: GraphQLScalarType = GraphQLScalarType(9)
    }
}
