/*
 * Holds schema metadata for the CareerFeedEdge object type, which declares no interfaces, plus a
 * fragment Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedEdge {
  companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedEdge").build()
  }

  interface Data : Fragment.Data
}
