/*
 * Declares an object type whose one listed interface is ChatConversation.type, alongside the
 * active conversation type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ChatArchivedConversation() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChatArchivedConversation").interfaces(listOf(
       ChatConversation.type
      )).build()
  }

  public interface Data : Fragment.Data
}
