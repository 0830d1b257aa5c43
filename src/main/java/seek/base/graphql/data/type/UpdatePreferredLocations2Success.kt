/*
 * Declares UpdatePreferredLocations2Success as an object type, which
 * UpdatePreferredLocations2Payload lists as a union member.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdatePreferredLocations2Success {
  interface Data : Fragment.Data
  companion object {
    val type = ObjectType.Builder("UpdatePreferredLocations2Success").build()
  }
}
