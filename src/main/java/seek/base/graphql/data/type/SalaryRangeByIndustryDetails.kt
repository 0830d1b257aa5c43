/*
 * Describes the SalaryRangeByIndustryDetails object type for Apollo: a named ObjectType, a Data
 * marker for fragment results, and two separately built "locale" argument definitions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SalaryRangeByIndustryDetails {
	public interface Data : Fragment.Data {
	}
	
	public companion object {
		public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
		/**
		 * Built exactly like __label_locale but held as a separate instance, so each field prefix
		 * has its own definition.
		 */
		public val __industryAverageDescription_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

		public val type: ObjectType = ObjectType.Builder("SalaryRangeByIndustryDetails").build()
	}
}
