/*
 * Registers the GraphQL object type SeekLocation and the argument definitions accepted by its
 * label field, one property per argument.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SeekLocation {
  interface Data : Fragment.Data 

  companion object {
    val type: ObjectType = ObjectType.Builder("SeekLocation").build()

    /**
     * label has four CompiledArgumentDefinitions, one per suffix: locale, zone, context and labelType.
     */
    val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Every builder here is given only an argument name, with nothing else set before build().
     */
    val __label_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    val __label_context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

    val __label_labelType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("labelType").build()
  }
}
