package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class RestrictedPublicProfileView {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * PublicProfileView.type is its single possible type; no fields declared.
		 */
		val type: ObjectType = ObjectType.Builder("RestrictedPublicProfileView").interfaces(listOf(
				PublicProfileView.type
			)).build()
	}
}
