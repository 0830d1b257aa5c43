package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

/**
 * Interface type that AboutMeConfirmCareerHistoryNudge lists among its interfaces.
 */
class AboutMeNudge {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AboutMeNudge").build()
  }

  interface Data: GraphQLDataType
}
