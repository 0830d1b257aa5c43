/*
 * Declares the UnconfirmedDataPending object type, with no interfaces, listed as a member of
 * UnconfirmedData.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnconfirmedDataPending {
  interface Data : Fragment.Data {

  };  companion object {
    val type = ObjectType.Builder("UnconfirmedDataPending").build()
  }
}
