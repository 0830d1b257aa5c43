/*
 * Registers the GraphQL union SendLoginCallbackEventPayload and gives fragment data on it a marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class SendLoginCallbackEventPayload {
  interface Data : Fragment.Data 

  companion object {
    /**
     * The two bare references initialise each member's companion before the union is built from
     * those same two object types.
     */
    val type: UnionType = run {
      SendLoginCallbackEventSuccess.type
      SendLoginCallbackEventFailure.type
      UnionType("SendLoginCallbackEventPayload", SendLoginCallbackEventSuccess.type, SendLoginCallbackEventFailure.type)
    }
  }
}
