package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobProducts {
	companion object {
		/**
		 * Descriptor named JobProducts, with empty subtype and trait lists.
		 */
		val type: ObjectType = ObjectType.Builder("JobProducts").build()
	}

	interface Data : GraphQLDataType
}
