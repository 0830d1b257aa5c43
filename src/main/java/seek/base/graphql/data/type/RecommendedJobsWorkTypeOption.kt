package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class RecommendedJobsWorkTypeOption {

	companion object {
		/**
		 * Created once with the companion; RecommendedJobsWorkArrangementOption passes the same
		 * argument.
		 */
		val type = GraphQLScalarType(9)
	}
}
