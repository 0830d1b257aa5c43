package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SalaryRating {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		/**
		 * Locale holder for description, following the __<field>_locale naming pattern.
		 */
		public val __description_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

		public val type: ObjectType = ObjectType.Builder("SalaryRating").build()
	}
}
