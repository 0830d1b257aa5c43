package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobFit {
	companion object {
		/**
		 * Descriptor named JobFit, with empty subtype and trait lists.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "JobFit",
			subtypes = listOf(),
			traits = listOf()
		)
	}

	interface Data : GraphQLDataType
}
