package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class RestrictedPublicProfileSearchResult {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * PublicProfileSearchResult.type is its single possible type; fields stay empty.
		 */
		val type: ObjectType = ObjectType.Builder("RestrictedPublicProfileSearchResult").interfaces(listOf(
				PublicProfileSearchResult.type
			)).build()
	}
}
