package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UnsubscribeMobileNotiPayload {
  companion object {
    val type: UnionType = run {
      // Loads the member types before the union type is built.
      UnsubscribeMobileNotiSuccess.type
      // The failure member reuses MobileNotiFailure rather than an unsubscribe-specific failure
      // type.
      MobileNotiFailure.type
      UnionType("UnsubscribeMobileNotiPayload", UnsubscribeMobileNotiSuccess.type, MobileNotiFailure.type)
    }
  }

  interface Data : Fragment.Data
}
