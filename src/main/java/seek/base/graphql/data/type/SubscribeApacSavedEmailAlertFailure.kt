/*
 * Describes the schema object SubscribeApacSavedEmailAlertFailure, which the payload union lists
 * beside the success type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SubscribeApacSavedEmailAlertFailure {

  interface Data : Fragment.Data

  companion object {

    val type: ObjectType = ObjectType.Builder("SubscribeApacSavedEmailAlertFailure").build()
  }
}
