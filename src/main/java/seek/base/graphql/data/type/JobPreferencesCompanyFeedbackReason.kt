package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class JobPreferencesCompanyFeedbackReason {
	companion object {
		val __label_locale: LocalizedField = LocalizedField()
		val __displayText_locale: LocalizedField = LocalizedField()

		/**
		 * Reading this initialises JobPreferencesFeedbackReason's companion, whose type is listed
		 * as the only trait.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "JobPreferencesCompanyFeedbackReason",
			subtypes = listOf(),
			traits = listOf(JobPreferencesFeedbackReason.type)
		)
	}

	interface Data : GraphQLDataType
}
