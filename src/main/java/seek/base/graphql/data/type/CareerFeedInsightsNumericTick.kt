/*
 * Describes the GraphQL object type CareerFeedInsightsNumericTick for Apollo, and defines the
 * locale argument used with it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedInsightsNumericTick {
  interface Data : Fragment.Data

  companion object {
    /**
     * Argument definition named "locale"; the __label_ prefix pairs it with the label field.
     */
    val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

    val type = ObjectType.Builder("CareerFeedInsightsNumericTick").build()
  }
}
