package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class RestrictedPublicProfileDigitalIdentity {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * No fields and no possible types; the name alone identifies it.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "RestrictedPublicProfileDigitalIdentity",
			fields = emptyList(),
			possibleTypes = emptyList()
		)
	}
}
