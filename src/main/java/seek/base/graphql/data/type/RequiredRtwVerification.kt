package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Registers the GraphQL object type RequiredRtwVerification, declared as implementing the
 * RequiredVerification interface, with a marker interface for its fragment data.
 */
class RequiredRtwVerification {
	interface Data : Fragment.Data
	companion object {
		/**
		 * Compiled definition of an argument named locale, built with no further settings.
		 */
		val __countryLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
		val type: ObjectType = ObjectType.Builder("RequiredRtwVerification").interfaces(listOf(
				RequiredVerification.type
			)).build()
	}
}
