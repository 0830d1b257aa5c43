/*
 * Declares the UnconfirmedData union, whose members are the completed and pending object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UnconfirmedData {
  interface Data : Fragment.Data {

  };  companion object {
		val type: UnionType

		init {
			// Member types are initialized before the union type
			UnconfirmedDataCompleted.type
			UnconfirmedDataPending.type
			// The union's members are fixed by this argument list, so a new member type must be
			// added here.
			type = UnionType("UnconfirmedData", UnconfirmedDataCompleted.type, UnconfirmedDataPending.type)
		}
	}
}
