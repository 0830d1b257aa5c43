package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class JobProductBranding {
	companion object {
		/**
		 * Held in a LocalizedField, the same holder the locale fields use.
		 */
		val __cover_isThumbnail: LocalizedField = LocalizedField()

		val type: ListsHolder2 = ListsHolder2(
			name = "JobProductBranding",
			subtypes = listOf(),
			traits = listOf()
		)
	}

	interface Data : GraphQLDataType
}
