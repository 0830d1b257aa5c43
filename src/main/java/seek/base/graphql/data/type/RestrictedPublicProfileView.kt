/*
 * Registers the GraphQL object type RestrictedPublicProfileView, declared as implementing
 * PublicProfileView, with a marker interface for its fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RestrictedPublicProfileView {
	interface Data : Fragment.Data
	companion object {
		val type: ObjectType = ObjectType.Builder("RestrictedPublicProfileView").interfaces(listOf(
				PublicProfileView.type
			)).build()
	}
}
