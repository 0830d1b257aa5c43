package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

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
    val type: UnionType = UnionType("SalaryMatchResult", SalaryMatchPositive.type, SalaryMatchNegative.type)
  }

  interface Data : Fragment.Data {
  }
}
