package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class JobDisplayTag {
	companion object {
		val __label_locale: LocalizedField = LocalizedField()

		/**
		 * Descriptor for JobDisplayTag, with no subtypes or traits. Its label has a locale field
		 * above.
		 */
		val type: ListsHolder = ListsHolder(
			name = "JobDisplayTag",
			subtypes = listOf(),
			traits = listOf()
		)
	}

	interface Data : GraphQLDataType
}
