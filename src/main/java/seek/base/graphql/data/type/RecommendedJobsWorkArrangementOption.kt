package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class RecommendedJobsWorkArrangementOption {

	companion object {
		/**
		 * Created once with the companion; RecommendedJobsWorkTypeOption passes the same argument.
		 */
		val type = GraphQLScalarType(9)
	}
}
