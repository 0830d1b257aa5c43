package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class JobPreferencesFeedbackReason {
	companion object {
		val __label_locale: LocalizedField = LocalizedField()
		val __displayText_locale: LocalizedField = LocalizedField()

		/**
		 * The Company, EmploymentType, Location and RoleTitle reasons list this descriptor as
		 * their trait.
		 */
		val type: ListsHolder = ListsHolder(
			name = "JobPreferencesFeedbackReason",
			subtypes = listOf(),
			traits = listOf()
		)
	}

	interface Data : GraphQLDataType
}
