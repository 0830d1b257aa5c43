/*
 * Apollo schema metadata for the ApacSavedSearchConnection object type, built with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ApacSavedSearchConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApacSavedSearchConnection").build()
  }

  interface Data: Fragment.Data
}
