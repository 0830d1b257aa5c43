package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class MarkChatConversationReadError {
  companion object {
    /**
     * Built with InterfaceType; MarkChatConversationReadNotFoundError lists this value as a
     * dependency.
     */
    val type = InterfaceType.Builder("MarkChatConversationReadError").build()
  }

  public interface Data : Fragment.Data
}
