/*
 * Registers the AvailabilityOption object type with no interfaces; Data marks fragment results on
 * it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AvailabilityOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailabilityOption").build()
  }

  interface Data : Fragment.Data
}
