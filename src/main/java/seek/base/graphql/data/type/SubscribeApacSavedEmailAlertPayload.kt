/*
 * Describes the union SubscribeApacSavedEmailAlertPayload, whose members are the success and
 * failure object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class SubscribeApacSavedEmailAlertPayload {

  interface Data : Fragment.Data

  companion object {

    val type: UnionType

    init {
      // Touches the member types so they are initialised first.
      SubscribeApacSavedEmailAlertSuccess.type
      SubscribeApacSavedEmailAlertFailure.type
      // Members are passed as varargs in this order: success, then failure.
      type = UnionType("SubscribeApacSavedEmailAlertPayload", SubscribeApacSavedEmailAlertSuccess.type, SubscribeApacSavedEmailAlertFailure.type)
    }
  }
}
