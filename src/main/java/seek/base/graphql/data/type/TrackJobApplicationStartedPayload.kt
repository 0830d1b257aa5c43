/*
 * Defines the GraphQL object type TrackJobApplicationStartedPayload once, with a marker interface
 * for fragment data selected on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class TrackJobApplicationStartedPayload {
  interface Data: Fragment.Data

  companion object {
    val type = ObjectType.Builder("TrackJobApplicationStartedPayload").build()
  }
}
