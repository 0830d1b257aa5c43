/*
 * Describes the GraphQL object type UpdatePersonalDetailsPayload and gives fragments on it a Data
 * marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdatePersonalDetailsPayload {
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("UpdatePersonalDetailsPayload").build()
  }
}
