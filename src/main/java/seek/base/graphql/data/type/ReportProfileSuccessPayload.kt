package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ReportProfileSuccessPayload {
	interface Data : GraphQLDataType
	companion object {
		/**
		 * Declares no fields and no possible types; it carries only its name.
		 */
		val type: ObjectType = ObjectType.Builder("ReportProfileSuccessPayload").build()
	}
}
