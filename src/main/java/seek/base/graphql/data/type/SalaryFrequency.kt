package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class SalaryFrequency internal constructor(
) {
  companion object {
    val type: ListsHolder2 = ListsHolder2("SalaryFrequency", emptyList(), emptyList())

    /**
     * Initialized after type, in declaration order, when the companion object loads.
     */
    val __label_languageCode: LocalizedField = LocalizedField()
  }

  interface Data : GraphQLDataType {
  }
}
