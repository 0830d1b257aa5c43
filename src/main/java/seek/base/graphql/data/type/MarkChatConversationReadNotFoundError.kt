/*
 * Defines object type MarkChatConversationReadNotFoundError, listed as implementing the
 * MarkChatConversationReadError interface, whose companion it reads first.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MarkChatConversationReadNotFoundError {
  companion object {
    val type = ObjectType.Builder("MarkChatConversationReadNotFoundError").interfaces(listOf(MarkChatConversationReadError.type)).build()
  }

  public interface Data : Fragment.Data
}
