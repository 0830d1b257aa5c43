/*
 * Declares the GraphQL object type CareerFeedCareerInsights for Apollo as an implementer of the
 * CareerFeedNode interface type, with two locale argument definitions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CareerFeedCareerInsights {
	public interface Data : Fragment.Data

	public companion object {
		public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
		/**
		 * A separate object from __label_locale, though both are built from the same name locale.
		 */
		public val __suggestions_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
		public val type: ObjectType = ObjectType.Builder("CareerFeedCareerInsights").interfaces(listOf(CareerFeedNode.type)).build()
	}
}
