/*
 * Holds Apollo metadata for the GraphQL Reference type: its ObjectType and the locale argument of
 * relationshipText.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Reference {

	interface Data : Fragment.Data

	companion object {
		val __relationshipText_locale = CompiledArgumentDefinition.Builder("locale").build()
		val type = ObjectType.Builder("Reference").build()
	}
}
