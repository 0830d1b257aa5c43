/*
 * Describes the schema object SubscribeApacSavedEmailAlertSuccess, one of the two members of
 * SubscribeApacSavedEmailAlertPayload.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SubscribeApacSavedEmailAlertSuccess {

  interface Data : Fragment.Data

  companion object {

    val type: ObjectType = ObjectType.Builder("SubscribeApacSavedEmailAlertSuccess").build()
  }
}
