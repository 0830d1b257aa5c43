package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class NotificationCTPCategory {

  interface Data : GraphQLDataType

  companion object {

    /**
     * label takes both locale and zone, while description takes only locale. So there is no
     * __description_zone property.
     */
    @Suppress("PropertyName")
    val __label_locale: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __label_zone: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __description_locale: LocalizedField = LocalizedField()

    val type =
      ListsHolder2("NotificationCTPCategory", emptyList(), emptyList())
  }
}
