/*
 * Declares the GraphQL interface RequiredVerification, which RequiredIdentityVerification and
 * RequiredRtwVerification list when building their own object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class RequiredVerification {
	interface Data : Fragment.Data
	companion object {
		/**
		 * Holds the same locale argument definition as its implementing types, each of which
		 * builds a separate instance.
		 */
		val __countryLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
		/**
		 * Uses InterfaceType, not ObjectType, unlike the types listing it.
		 */
		val type: InterfaceType = InterfaceType.Builder("RequiredVerification").build()
	}
}
