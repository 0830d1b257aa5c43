/*
 * Registers the BadgeDetails object type with no interfaces; Data marks fragment results on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class BadgeDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("BadgeDetails").build()
  }

  interface Data : Fragment.Data
}
