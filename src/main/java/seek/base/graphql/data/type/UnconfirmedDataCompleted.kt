/*
 * Declares the UnconfirmedDataCompleted object type, with no interfaces, which UnconfirmedData
 * lists as a union member.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnconfirmedDataCompleted {
  interface Data : Fragment.Data {

  };  companion object {
    val type = ObjectType.Builder("UnconfirmedDataCompleted").build()
  }
}
