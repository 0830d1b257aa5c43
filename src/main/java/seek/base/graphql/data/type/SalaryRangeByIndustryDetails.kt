package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class SalaryRangeByIndustryDetails {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		/**
		 * Each localized field gets its own holder, named __<field>_locale.
		 */
		public val __label_locale: LocalizedField = LocalizedField()
		public val __industryAverageDescription_locale: LocalizedField = LocalizedField()

		/**
		 * The name string matches the class name; both lists are empty.
		 */
		public val type: ListsHolder2 = ListsHolder2("SalaryRangeByIndustryDetails", emptyList(), emptyList())
	}
}
