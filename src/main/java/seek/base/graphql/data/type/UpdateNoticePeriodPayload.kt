/*
 * Describes the GraphQL object type UpdateNoticePeriodPayload, with a Data marker interface for
 * fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateNoticePeriodPayload {
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("UpdateNoticePeriodPayload").build()
  }
}
