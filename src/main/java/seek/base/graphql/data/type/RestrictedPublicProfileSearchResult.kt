package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class RestrictedPublicProfileSearchResult {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * PublicProfileSearchResult.type is its single possible type; fields stay empty.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "RestrictedPublicProfileSearchResult",
			fields = emptyList(),
			possibleTypes = listOf(
				PublicProfileSearchResult.type
			)
		)
	}
}
