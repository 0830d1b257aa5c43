package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class ContactRecruiterError {
  interface Data : GraphQLDataType

  companion object {
    val __message_locale = LocalizedField()

    /**
     * Built with ListsHolder, not the ListsHolder2 used by the other types here.
     */
    val type = ListsHolder(
      "ContactRecruiterError",
      emptyList(),
      emptyList(),
    )
  }
}
