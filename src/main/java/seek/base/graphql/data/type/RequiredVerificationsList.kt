package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class RequiredVerificationsList {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * Neither fields nor possible types are declared; only the name is given.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "RequiredVerificationsList",
			fields = emptyList(),
			possibleTypes = emptyList()
		)
	}
}
