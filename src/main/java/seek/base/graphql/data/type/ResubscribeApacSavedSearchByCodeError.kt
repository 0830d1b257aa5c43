package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class ResubscribeApacSavedSearchByCodeError {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * Built with no arguments, like each __countryLabel_locale field in the verification
		 * types.
		 */
		val __message_locale: LocalizedField = LocalizedField(
		)
		val type: ListsHolder2 = ListsHolder2(
			name = "ResubscribeApacSavedSearchByCodeError",
			fields = emptyList(),
			possibleTypes = emptyList()
		)
	}
}
