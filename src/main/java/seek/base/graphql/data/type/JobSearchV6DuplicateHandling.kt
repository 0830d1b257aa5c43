package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV6DuplicateHandling {
    companion object {
        /**
         * Same GraphQLScalarType(9) as JobSearchQueryString and JobSearchV6Channel.
         */
        val type: GraphQLScalarType = GraphQLScalarType(9)
    }
}
