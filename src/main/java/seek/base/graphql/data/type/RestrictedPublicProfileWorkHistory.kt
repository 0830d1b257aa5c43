/*
 * Registers the GraphQL object type RestrictedPublicProfileWorkHistory with a marker interface for
 * fragment data selected on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RestrictedPublicProfileWorkHistory {
	interface Data : Fragment.Data
	companion object {
		val type: ObjectType = ObjectType.Builder("RestrictedPublicProfileWorkHistory").build()
	}
}
