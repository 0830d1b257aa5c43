package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class RecommendedJobsWorkArrangementOption {

	companion object {
		/**
		 * Created once with the companion; RecommendedJobsWorkTypeOption is built the same way.
		 */
		val type = CustomScalarType("RecommendedJobsWorkArrangementOption", "kotlin.Any")
	}
}
