/*
 * Declares an object type whose one listed interface is ChatMessage.type, making it a concrete
 * kind of that interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ChatActiveMessage() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChatActiveMessage").interfaces(listOf(
       ChatMessage.type
      )).build()
  }

  public interface Data : Fragment.Data
}
