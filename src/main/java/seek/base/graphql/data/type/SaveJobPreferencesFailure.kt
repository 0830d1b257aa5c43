package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SaveJobPreferencesFailure {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		/**
		 * Read by SaveJobPreferencesPayload's init before the payload type is assigned.
		 */
		public val type: ObjectType = ObjectType.Builder("SaveJobPreferencesFailure").build()
	}
}
