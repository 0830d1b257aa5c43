/*
 * Holds Apollo metadata for the GraphQL interface JobDisplayTag and one argument definition named
 * locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class JobDisplayTag {
	companion object {
		/**
		 * Built with only the name locale; no default value is set on it.
		 */
		val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

		val type: InterfaceType = InterfaceType.Builder("JobDisplayTag").build()
	}

	interface Data : Fragment.Data
}
