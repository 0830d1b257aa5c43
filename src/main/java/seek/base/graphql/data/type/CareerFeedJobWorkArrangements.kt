/*
 * Describes CareerFeedJobWorkArrangements, a type separate from the singular
 * CareerFeedJobWorkArrangement, and defines the locale argument used with it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedJobWorkArrangements {
  interface Data : Fragment.Data

  companion object {
    /**
     * Has its own locale definition; it is not shared with the singular type's.
     */
    val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

    val type = ObjectType.Builder("CareerFeedJobWorkArrangements").build()
  }
}
