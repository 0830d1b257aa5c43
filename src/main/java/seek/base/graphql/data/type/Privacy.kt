/*
 * Declares the Privacy object type, without interfaces, and a Data marker for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Privacy {
  interface Data: Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("Privacy").build()
  }
}
