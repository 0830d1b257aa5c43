package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class ChatMessageDelivery() {
  public companion object {
    /**
     * Referenced by the ChatMessageDelivered and ChatMessageSentDelivery types; initialized once.
     */
    public val type: ListsHolder = ListsHolder("ChatMessageDelivery", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
