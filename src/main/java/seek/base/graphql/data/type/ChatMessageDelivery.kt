/*
 * Declares an interface type for message delivery, built from its name alone, which the delivered
 * and sent types list.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class ChatMessageDelivery() {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("ChatMessageDelivery").build()
  }

  public interface Data : Fragment.Data
}
