/*
 * Declares an object type whose one listed interface is ChatConversation.type, so it counts as a
 * concrete kind of that interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ChatActiveConversation() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChatActiveConversation").interfaces(listOf(
       ChatConversation.type
      )).build()
  }

  public interface Data : Fragment.Data
}
