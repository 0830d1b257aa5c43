package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobProducts {
	companion object {
		/**
		 * Descriptor named JobProducts, with empty subtype and trait lists.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "JobProducts",
			subtypes = listOf(),
			traits = listOf()
		)
	}

	interface Data : GraphQLDataType
}
