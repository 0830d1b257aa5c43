package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobPreferencesFeedbackReasons {
	companion object {
		/**
		 * Separate from JobPreferencesFeedbackReason. It lists no traits at all.
		 */
		val type: ObjectType = ObjectType.Builder("JobPreferencesFeedbackReasons").build()
	}

	interface Data : GraphQLDataType
}
