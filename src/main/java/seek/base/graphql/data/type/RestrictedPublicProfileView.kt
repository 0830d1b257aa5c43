package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class RestrictedPublicProfileView {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * PublicProfileView.type is its single possible type; no fields declared.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "RestrictedPublicProfileView",
			fields = emptyList(),
			possibleTypes = listOf(
				PublicProfileView.type
			)
		)
	}
}
