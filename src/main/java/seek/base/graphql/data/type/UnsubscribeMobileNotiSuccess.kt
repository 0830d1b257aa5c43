/*
 * Declares an object type descriptor with no interfaces, which the unsubscribe payload union lists
 * as a member.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnsubscribeMobileNotiSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnsubscribeMobileNotiSuccess").build()
  }

  interface Data : Fragment.Data
}
