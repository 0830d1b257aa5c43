/*
 * Builds object type MarkChatConversationReadSuccess, the first member passed to the
 * MarkChatConversationReadPayload union, plus a Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MarkChatConversationReadSuccess {
  companion object {
    val type = ObjectType.Builder("MarkChatConversationReadSuccess").build()
  }

  public interface Data : Fragment.Data
}
