package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class SalaryRangeByRoles {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		/**
		 * Locale holder for roleTitle, following the __<field>_locale naming pattern.
		 */
		public val __roleTitle_locale: LocalizedField = LocalizedField()

		public val type: ListsHolder2 = ListsHolder2("SalaryRangeByRoles", emptyList(), emptyList())
	}
}
