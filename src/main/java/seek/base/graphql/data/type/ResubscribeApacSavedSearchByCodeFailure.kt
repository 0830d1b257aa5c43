package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ResubscribeApacSavedSearchByCodeFailure {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * Empty fields and possible types; only the name sets it apart from the Error type.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "ResubscribeApacSavedSearchByCodeFailure",
			fields = emptyList(),
			possibleTypes = emptyList()
		)
	}
}
