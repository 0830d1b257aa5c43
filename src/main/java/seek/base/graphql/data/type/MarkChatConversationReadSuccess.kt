package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class MarkChatConversationReadSuccess {
  companion object {
    /**
     * Read by MarkChatConversationReadPayload's init before the payload type is created.
     */
    val type = ObjectType.Builder("MarkChatConversationReadSuccess").build()
  }

  public interface Data : GraphQLDataType
}
