/*
 * Defines the GraphQL union MarkChatConversationReadPayload over MarkChatConversationReadSuccess
 * and MarkChatConversationReadFailure.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class MarkChatConversationReadPayload {
  companion object {
    val type: UnionType

    init {
      // Member types are initialised before the union type.
      MarkChatConversationReadSuccess.type
      MarkChatConversationReadFailure.type
      // MarkChatConversationReadNotFoundError is not a union member; only these two object types
      // are passed.
      type = UnionType("MarkChatConversationReadPayload", MarkChatConversationReadSuccess.type, MarkChatConversationReadFailure.type)
    }
  }

  public interface Data : Fragment.Data
}
