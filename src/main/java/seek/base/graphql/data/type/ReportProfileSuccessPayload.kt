/*
 * Registers the GraphQL object type ReportProfileSuccessPayload with a marker interface for
 * fragment data selected on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ReportProfileSuccessPayload {
	interface Data : Fragment.Data
	companion object {
		val type: ObjectType = ObjectType.Builder("ReportProfileSuccessPayload").build()
	}
}
