/*
 * Registers the Availability object type with no interfaces; Data marks fragment results on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Availability {
  companion object {
    val type: ObjectType = ObjectType.Builder("Availability").build()
  }

  interface Data : Fragment.Data
}
