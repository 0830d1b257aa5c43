package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class SeekDuration {
  interface Data : GraphQLDataType 

  companion object {
    val type: ListsHolder2 = ListsHolder2("SeekDuration", emptyList(), emptyList())

    /**
     * label has two LocalizedFields, one suffixed context and one suffixed locale.
     */
    val __label_context: LocalizedField = LocalizedField()

    val __label_locale: LocalizedField = LocalizedField()
  }
}
