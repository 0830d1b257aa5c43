package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ReportJobPayload {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * Declares no fields and no possible types; only the name is set.
		 */
		val type: ObjectType = ObjectType.Builder("ReportJobPayload").build()
	}
}
