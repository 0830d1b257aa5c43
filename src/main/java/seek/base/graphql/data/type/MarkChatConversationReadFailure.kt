package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class MarkChatConversationReadFailure {
  companion object {
    /**
     * Read by MarkChatConversationReadPayload's init before the payload type is created.
     */
    val type = ListsHolder2("MarkChatConversationReadFailure", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
