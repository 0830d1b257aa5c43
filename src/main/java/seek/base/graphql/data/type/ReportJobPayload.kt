package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ReportJobPayload {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * Declares no fields and no possible types; only the name is set.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "ReportJobPayload",
			fields = emptyList(),
			possibleTypes = emptyList()
		)
	}
}
