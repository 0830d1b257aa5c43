/*
 * Declares an interface type for message content, built from its name alone, which concrete
 * content object types can list.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class ChatMessageContent() {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("ChatMessageContent").build()
  }

  public interface Data : Fragment.Data
}
