package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class RequiredIdentityVerification {
	interface Data : GraphQLDataType
	companion object {
		val __countryLabel_locale: LocalizedField = LocalizedField(
		)
		/**
		 * Lists RequiredVerification.type, so initializing this companion also initializes
		 * RequiredVerification's companion first.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "RequiredIdentityVerification",
			fields = emptyList(),
			possibleTypes = listOf(
				RequiredVerification.type
			)
		)
	}
}
