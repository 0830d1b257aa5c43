package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class SaveJobPreferencesError {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		public val __message_locale: LocalizedField = LocalizedField()

		/**
		 * Uses ListsHolder here, whereas the sibling types use ListsHolder2.
		 */
		public val type: ListsHolder = ListsHolder("SaveJobPreferencesError", emptyList(), emptyList())
	}
}
