/*
 * Registers the GraphQL object type SeekClassification and the single locale argument definition
 * for its label field, named __<field>_<argument>.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SeekClassification {
  interface Data : Fragment.Data 

  companion object {
    val type: ObjectType = ObjectType.Builder("SeekClassification").build()

    val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
