package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class SalaryMatchPositive internal constructor(
) {
  companion object {
    val type: ListsHolder2 = ListsHolder2("SalaryMatchPositive", emptyList(), emptyList())

    /**
     * Follows type in declaration order, so it is initialized second on first load.
     */
    val __salaryPreference_locale: LocalizedField = LocalizedField()
  }

  interface Data : GraphQLDataType {
  }
}
