/*
 * Declares the OntologyRole object type, a locale argument definition keyed to roleTitle, and a
 * marker interface that fragment data on this type implements.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class OntologyRole {
  interface Data : Fragment.Data

  companion object {
    val `__roleTitle_locale`: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("OntologyRole").build()
  }
}
