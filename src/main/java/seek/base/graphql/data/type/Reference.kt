package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class Reference {

	interface Data : GraphQLDataType

	companion object {
		val __relationshipText_locale = LocalizedField()
		/**
		 * Created once with the companion; both list arguments are always empty here.
		 */
		val type = ListsHolder2("Reference", emptyList(), emptyList())
	}
}
