package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class JobInsight {
	companion object {
		val __message_locale: LocalizedField = LocalizedField()

		/**
		 * Descriptor for JobInsight, with no traits. Its message has a locale field above.
		 */
		val type: ListsHolder = ListsHolder(
			name = "JobInsight",
			subtypes = listOf(),
			traits = listOf()
		)
	}

	interface Data : GraphQLDataType
}
