/*
 * Apollo schema metadata for the AboutMeConfirmCareerHistoryNudge object type, built as
 * implementing the AboutMeNudge interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AboutMeConfirmCareerHistoryNudge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AboutMeConfirmCareerHistoryNudge").interfaces(listOf(AboutMeNudge.type)).build()
  }

  interface Data: Fragment.Data
}
