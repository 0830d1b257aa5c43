package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SaveJobPreferencesArgs {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		/**
		 * Registered under the class name, with both lists left empty.
		 */
		public val type: ListsHolder2 = ListsHolder2("SaveJobPreferencesArgs", emptyList(), emptyList())
	}
}
