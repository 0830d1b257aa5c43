package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class RecommendedJobsWorkTypeOption {

	companion object {
		/**
		 * Created once with the companion; RecommendedJobsWorkArrangementOption is built
		 * the same way.
		 */
		val type = CustomScalarType("RecommendedJobsWorkTypeOption", "kotlin.Any")
	}
}
