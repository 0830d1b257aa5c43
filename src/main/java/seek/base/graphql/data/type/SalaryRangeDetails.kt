package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class SalaryRangeDetails {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		public val __label_locale: LocalizedField = LocalizedField()

		/**
		 * Registered under the class name, with both lists left empty.
		 */
		public val type: ListsHolder2 = ListsHolder2("SalaryRangeDetails", emptyList(), emptyList())
	}
}
