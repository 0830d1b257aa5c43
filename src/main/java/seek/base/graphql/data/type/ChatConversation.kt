package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class ChatConversation() {
  public companion object {
    /**
     * Uses InterfaceType, not ObjectType; both list arguments are empty.
     */
    public val type: InterfaceType = InterfaceType.Builder("ChatConversation").build()
  }

  public interface Data : Fragment.Data
}
