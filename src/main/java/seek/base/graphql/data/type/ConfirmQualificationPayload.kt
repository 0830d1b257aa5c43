package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ConfirmQualificationPayload {
  /**
   * Marker interface that adds no members to Fragment.Data.
   */
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("ConfirmQualificationPayload").build()
  }
}
