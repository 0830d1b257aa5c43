package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class UnconfirmedData {
  interface Data : GraphQLDataType {

  };  companion object {
		/**
		 * Declared without an initializer, so init must assign it exactly once.
		 */
		val type: ByteKindedBase

		init {
			// Member types are initialized before the union type
			UnconfirmedDataCompleted.type
			UnconfirmedDataPending.type
			type = ByteKindedBase(9.toByte())
		}
	}
}
