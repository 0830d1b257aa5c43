/*
 * Apollo schema metadata for the ApacSavedSearchEdge object type, built with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ApacSavedSearchEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApacSavedSearchEdge").build()
  }

  interface Data: Fragment.Data
}
