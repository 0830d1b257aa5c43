package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class TopApplicantBadge {

  interface Data : GraphQLDataType

  companion object {

    val __label_locale = LocalizedField()
    val __description_locale = LocalizedField()
    /**
     * description has both locale and zone fields; label has only locale.
     */
    val __description_zone = LocalizedField()

    val type: ListsHolder2 = ListsHolder2("TopApplicantBadge", emptyList(), emptyList())
  }
}
