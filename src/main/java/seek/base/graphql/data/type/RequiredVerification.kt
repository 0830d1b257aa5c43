package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class RequiredVerification {
	interface Data : GraphQLDataType
	companion object {
		val __countryLabel_locale: LocalizedField = LocalizedField(
		)
		/**
		 * Uses ListsHolder, not ListsHolder2, unlike the types listing it.
		 */
		val type: ListsHolder = ListsHolder(
			name = "RequiredVerification",
			fields = emptyList(),
			possibleTypes = emptyList()
		)
	}
}
