package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class RestrictedPublicProfileWorkHistory {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * Declares no fields and no possible types; only the name is set.
		 */
		val type: ObjectType = ObjectType.Builder("RestrictedPublicProfileWorkHistory").build()
	}
}
