package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class RequiredVerification {
	interface Data : GraphQLDataType
	companion object {
		val __countryLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
		/**
		 * Uses InterfaceType, not ObjectType, unlike the types listing it.
		 */
		val type: InterfaceType = InterfaceType.Builder("RequiredVerification").build()
	}
}
