/*
 * Declares the schema type descriptor for UpdatePreferredClassificationPayload as an Apollo object
 * type without interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdatePreferredClassificationPayload {
  interface Data : Fragment.Data
  companion object {
    val type = ObjectType.Builder("UpdatePreferredClassificationPayload").build()
  }
}
