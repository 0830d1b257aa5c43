package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class MarkChatConversationReadNotFoundError {
  companion object {
    /**
     * Referencing MarkChatConversationReadError.type forces that companion to initialise first.
     */
    val type = ListsHolder2(
      "MarkChatConversationReadNotFoundError",
      emptyList(),
      listOf(MarkChatConversationReadError.type)
    )
  }

  public interface Data : GraphQLDataType
}
