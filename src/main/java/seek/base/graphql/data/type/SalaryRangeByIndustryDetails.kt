package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SalaryRangeByIndustryDetails {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		/**
		 * Each localized field gets its own holder, named __<field>_locale.
		 */
		public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
		public val __industryAverageDescription_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

		/**
		 * The name string matches the class name; both lists are empty.
		 */
		public val type: ObjectType = ObjectType.Builder("SalaryRangeByIndustryDetails").build()
	}
}
