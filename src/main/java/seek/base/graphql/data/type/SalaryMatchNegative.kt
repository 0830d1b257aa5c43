package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class SalaryMatchNegative internal constructor(
) {
  companion object {
    val type: ListsHolder2 = ListsHolder2("SalaryMatchNegative", emptyList(), emptyList())

    /**
     * Initialized right after type when this companion object first loads.
     */
    val __country_languageCode: LocalizedField = LocalizedField()
  }

  interface Data : GraphQLDataType {
  }
}
