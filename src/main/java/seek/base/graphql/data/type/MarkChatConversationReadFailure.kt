/*
 * Builds the object type MarkChatConversationReadFailure, a member of the
 * MarkChatConversationReadPayload union, with a Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MarkChatConversationReadFailure {
  companion object {
    val type = ObjectType.Builder("MarkChatConversationReadFailure").build()
  }

  public interface Data : Fragment.Data
}
