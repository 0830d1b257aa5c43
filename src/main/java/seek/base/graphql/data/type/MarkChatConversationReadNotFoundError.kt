package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class MarkChatConversationReadNotFoundError {
  companion object {
    /**
     * Referencing MarkChatConversationReadError.type forces that companion to initialise first.
     */
    val type = ObjectType.Builder("MarkChatConversationReadNotFoundError").interfaces(listOf(MarkChatConversationReadError.type)).build()
  }

  public interface Data : GraphQLDataType
}
