/*
 * Holds Apollo metadata for the GraphQL interface JobInsight plus one argument definition named
 * locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class JobInsight {
	companion object {
		/**
		 * Carries only the argument name locale.
		 */
		val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

		val type: InterfaceType = InterfaceType.Builder("JobInsight").build()
	}

	interface Data : Fragment.Data
}
