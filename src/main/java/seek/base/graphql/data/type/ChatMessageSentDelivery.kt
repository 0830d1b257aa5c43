/*
 * Declares an object type whose one listed interface is ChatMessageDelivery.type, alongside the
 * delivered type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ChatMessageSentDelivery() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChatMessageSentDelivery").interfaces(listOf(
       ChatMessageDelivery.type
      )).build()
  }

  public interface Data : Fragment.Data
}
