package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV6Channel {
    companion object {
        /**
         * Same GraphQLScalarType(9) as JobSearchQueryString and JobSearchV6DuplicateHandling.
         */
        val type: GraphQLScalarType = GraphQLScalarType(9)
    }
}
