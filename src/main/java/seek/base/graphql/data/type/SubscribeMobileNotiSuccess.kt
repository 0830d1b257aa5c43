/*
 * Describes the schema object SubscribeMobileNotiSuccess, the success member of
 * SubscribeMobileNotiPayload.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SubscribeMobileNotiSuccess {

  interface Data : Fragment.Data

  companion object {

    val type: ObjectType = ObjectType.Builder("SubscribeMobileNotiSuccess").build()
  }
}
