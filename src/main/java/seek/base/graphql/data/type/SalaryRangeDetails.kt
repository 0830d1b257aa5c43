/*
 * Describes the SalaryRangeDetails object type for Apollo with a named ObjectType, a Data marker
 * for fragment results and one "locale" argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SalaryRangeDetails {
	public interface Data : Fragment.Data {
	}
	
	public companion object {
		public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

		public val type: ObjectType = ObjectType.Builder("SalaryRangeDetails").build()
	}
}
