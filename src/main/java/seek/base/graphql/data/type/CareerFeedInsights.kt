/*
 * Holds schema metadata for the CareerFeedInsights object type, which has no interfaces, plus a
 * fragment Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedInsights {
  companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedInsights").build()
  }

  interface Data : Fragment.Data
}
