package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class SalaryRating {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		/**
		 * Locale holder for description, following the __<field>_locale naming pattern.
		 */
		public val __description_locale: LocalizedField = LocalizedField()

		public val type: ListsHolder2 = ListsHolder2("SalaryRating", emptyList(), emptyList())
	}
}
