package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class SeekLocation {
  interface Data : GraphQLDataType 

  companion object {
    val type: ListsHolder2 = ListsHolder2("SeekLocation", emptyList(), emptyList())

    /**
     * label has four LocalizedFields, one per suffix: locale, zone, context and labelType.
     */
    val __label_locale: LocalizedField = LocalizedField()

    val __label_zone: LocalizedField = LocalizedField()

    val __label_context: LocalizedField = LocalizedField()

    val __label_labelType: LocalizedField = LocalizedField()
  }
}
