package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class RequiredVerificationsList {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * Neither fields nor possible types are declared; only the name is given.
		 */
		val type: ObjectType = ObjectType.Builder("RequiredVerificationsList").build()
	}
}
