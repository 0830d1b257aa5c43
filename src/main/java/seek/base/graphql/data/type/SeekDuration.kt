/*
 * Registers the GraphQL object type SeekDuration and the argument definitions its label field
 * accepts.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SeekDuration {
  interface Data : Fragment.Data 

  companion object {
    val type: ObjectType = ObjectType.Builder("SeekDuration").build()

    /**
     * label has two CompiledArgumentDefinitions, one suffixed context and one suffixed locale.
     */
    val __label_context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

    /**
     * The built argument name is just "locale"; the __label_ prefix lives only in the Kotlin
     * property name.
     */
    val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
