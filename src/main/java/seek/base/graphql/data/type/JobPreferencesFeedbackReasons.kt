package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobPreferencesFeedbackReasons {
	companion object {
		/**
		 * Separate from JobPreferencesFeedbackReason. It lists no traits at all.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "JobPreferencesFeedbackReasons",
			subtypes = listOf(),
			traits = listOf()
		)
	}

	interface Data : GraphQLDataType
}
