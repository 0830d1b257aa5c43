package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ContactRecruiterFailure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * ContactRecruiterByEmailPayload's init reads this, so it is initialised before that type.
     */
    val type = ListsHolder2(
      "ContactRecruiterFailure",
      emptyList(),
      emptyList(),
    )
  }
}
