package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ResubscribeApacSavedSearchByCodeFailure {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * Empty fields and possible types; only the name sets it apart from the Error type.
		 */
		val type: ObjectType = ObjectType.Builder("ResubscribeApacSavedSearchByCodeFailure").build()
	}
}
