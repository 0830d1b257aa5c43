/*
 * Apollo schema metadata for the AboutMeNudge interface type, which
 * AboutMeConfirmCareerHistoryNudge lists as its interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class AboutMeNudge {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AboutMeNudge").build()
  }

  interface Data: Fragment.Data
}
