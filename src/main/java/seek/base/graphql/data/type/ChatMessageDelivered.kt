/*
 * Declares an object type whose one listed interface is ChatMessageDelivery.type, making it a
 * concrete delivery kind.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ChatMessageDelivered() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChatMessageDelivered").interfaces(listOf(
       ChatMessageDelivery.type
      )).build()
  }

  public interface Data : Fragment.Data
}
