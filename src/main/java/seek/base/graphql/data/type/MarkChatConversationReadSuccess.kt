package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class MarkChatConversationReadSuccess {
  companion object {
    /**
     * Read by MarkChatConversationReadPayload's init before the payload type is created.
     */
    val type = ListsHolder2("MarkChatConversationReadSuccess", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
