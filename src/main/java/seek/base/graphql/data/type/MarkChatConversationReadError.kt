package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

class MarkChatConversationReadError {
  companion object {
    /**
     * Built with ListsHolder; MarkChatConversationReadNotFoundError lists this value as a
     * dependency.
     */
    val type = ListsHolder("MarkChatConversationReadError", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
