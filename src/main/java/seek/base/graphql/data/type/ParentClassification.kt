/*
 * Holds the ParentClassification schema object type and a languageCode argument definition for its
 * description field.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ParentClassification {
  companion object {
    val __description_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    val type = ObjectType.Builder("ParentClassification").build()}

  interface Data: Fragment.Data
}
