package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class ChatMessage() {
  public companion object {
    /**
     * Uses InterfaceType like ChatConversation; both lists are empty here.
     */
    public val type: InterfaceType = InterfaceType.Builder("ChatMessage").build()
  }

  public interface Data : Fragment.Data
}
