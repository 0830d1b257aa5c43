/*
 * Gives the NotificationCTPFrequency object type a Data marker and an ObjectType, with no argument
 * definitions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NotificationCTPFrequency {

  interface Data : Fragment.Data

  companion object {
    val type =
      ObjectType.Builder("NotificationCTPFrequency").build()
  }
}
