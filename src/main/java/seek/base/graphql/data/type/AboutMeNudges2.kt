/*
 * Apollo schema metadata for the AboutMeNudges2 object type, built without interfaces, plus a
 * fragment data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AboutMeNudges2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("AboutMeNudges2").build()
  }

  interface Data: Fragment.Data
}
