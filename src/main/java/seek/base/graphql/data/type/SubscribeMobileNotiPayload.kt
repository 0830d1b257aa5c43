/*
 * Describes the union SubscribeMobileNotiPayload, joining SubscribeMobileNotiSuccess with the
 * MobileNotiFailure object type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class SubscribeMobileNotiPayload {

  interface Data : Fragment.Data

  companion object {

    val type: UnionType

    init {
      // Touches the member types so they are initialised first.
      SubscribeMobileNotiSuccess.type
      MobileNotiFailure.type
      // The failure member is MobileNotiFailure, not a Subscribe-specific type.
      type = UnionType("SubscribeMobileNotiPayload", SubscribeMobileNotiSuccess.type, MobileNotiFailure.type)
    }
  }
}
