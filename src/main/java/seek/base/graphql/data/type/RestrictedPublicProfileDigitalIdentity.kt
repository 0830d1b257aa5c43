package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class RestrictedPublicProfileDigitalIdentity {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * No fields and no possible types; the name alone identifies it.
		 */
		val type: ObjectType = ObjectType.Builder("RestrictedPublicProfileDigitalIdentity").build()
	}
}
