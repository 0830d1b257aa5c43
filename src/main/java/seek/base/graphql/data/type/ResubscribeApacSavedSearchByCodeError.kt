/*
 * Registers the GraphQL object type ResubscribeApacSavedSearchByCodeError and a compiled locale
 * argument definition alongside it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ResubscribeApacSavedSearchByCodeError {
	interface Data : Fragment.Data
	companion object {
		/**
		 * Compiled definition of an argument named locale, built with no further settings.
		 */
		val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
		val type: ObjectType = ObjectType.Builder("ResubscribeApacSavedSearchByCodeError").build()
	}
}
