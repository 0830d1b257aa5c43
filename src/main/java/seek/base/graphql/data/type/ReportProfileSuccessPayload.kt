package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ReportProfileSuccessPayload {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * Declares no fields and no possible types; it carries only its name.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "ReportProfileSuccessPayload",
			fields = emptyList(),
			possibleTypes = emptyList()
		)
	}
}
