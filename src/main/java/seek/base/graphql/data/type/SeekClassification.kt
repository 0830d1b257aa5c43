package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class SeekClassification {
  interface Data : GraphQLDataType 

  companion object {
    val type: ListsHolder2 = ListsHolder2("SeekClassification", emptyList(), emptyList())

    /**
     * Names follow __<field>_<suffix>; this one pairs label with locale.
     */
    val __label_locale: LocalizedField = LocalizedField()
  }
}
