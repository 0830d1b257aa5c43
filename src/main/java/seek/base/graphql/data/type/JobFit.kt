package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobFit {
	companion object {
		/**
		 * Descriptor named JobFit, with empty subtype and trait lists.
		 */
		val type: ObjectType = ObjectType.Builder("JobFit").build()
	}

	interface Data : GraphQLDataType
}
