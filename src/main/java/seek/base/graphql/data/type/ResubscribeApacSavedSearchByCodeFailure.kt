/*
 * Registers the GraphQL object type ResubscribeApacSavedSearchByCodeFailure with a marker
 * interface for fragment data selected on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ResubscribeApacSavedSearchByCodeFailure {
	interface Data : Fragment.Data
	companion object {
		val type: ObjectType = ObjectType.Builder("ResubscribeApacSavedSearchByCodeFailure").build()
	}
}
