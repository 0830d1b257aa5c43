/*
 * Registers the GraphQL object type RestrictedPublicProfileSearchResult, declared as implementing
 * PublicProfileSearchResult, with a marker interface for its fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RestrictedPublicProfileSearchResult {
	interface Data : Fragment.Data
	companion object {
		val type: ObjectType = ObjectType.Builder("RestrictedPublicProfileSearchResult").interfaces(listOf(
				PublicProfileSearchResult.type
			)).build()
	}
}
