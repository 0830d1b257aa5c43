/*
 * Holds the Apollo ObjectType descriptor for CareerFeedInsightsXAxis, plus a Data marker interface
 * that fragment models of that type implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedInsightsXAxis {
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("CareerFeedInsightsXAxis").build()
  }
}
