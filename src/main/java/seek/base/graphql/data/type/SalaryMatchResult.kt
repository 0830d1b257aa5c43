package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class SalaryMatchResult internal constructor(
) {
  companion object {
    init {
      // Touches the member types so they are initialized first.
      SalaryMatchPositive.type
      SalaryMatchNegative.type
    }

    /**
     * Declared after the init block, so both member types are initialized first.
     */
    val type: ByteKindedBase = ByteKindedBase(9.toByte())
  }

  interface Data : GraphQLDataType {
  }
}
