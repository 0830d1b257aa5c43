package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SaveJobPreferencesFailure {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		/**
		 * Read by SaveJobPreferencesPayload's init before the payload type is assigned.
		 */
		public val type: ListsHolder2 = ListsHolder2("SaveJobPreferencesFailure", emptyList(), emptyList())
	}
}
