package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PrivacyPolicyQuestion {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Reading Question.type here makes the Question companion initialise first.
     */
    val type: ListsHolder2 = ListsHolder2(
      "PrivacyPolicyQuestion",
      emptyList(),
      listOf(
        Question.type,
      ),
    )
  }
}
