package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class RequiredRtwVerification {
	interface Data : GraphQLDataType
	companion object {
		val __countryLabel_locale: LocalizedField = LocalizedField(
		)
		/**
		 * Its single possible type is RequiredVerification.type, as in
		 * RequiredIdentityVerification.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "RequiredRtwVerification",
			fields = emptyList(),
			possibleTypes = listOf(
				RequiredVerification.type
			)
		)
	}
}
