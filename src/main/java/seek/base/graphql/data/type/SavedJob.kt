package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SavedJob {
	/**
	 * Marker interface adding no members beyond GraphQLDataType.
	 */
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		public val type: ListsHolder2 = ListsHolder2("SavedJob", emptyList(), emptyList())
	}
}
