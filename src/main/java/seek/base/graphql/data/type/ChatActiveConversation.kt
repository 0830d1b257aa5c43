package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChatActiveConversation() {
  public companion object {
    /**
     * References ChatConversation.type, so that companion initializes before this value.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "ChatActiveConversation",
      emptyList(),
      listOf(
       ChatConversation.type
      )
    )
  }

  public interface Data : GraphQLDataType
}
