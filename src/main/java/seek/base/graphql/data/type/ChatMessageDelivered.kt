package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChatMessageDelivered() {
  public companion object {
    /**
     * References ChatMessageDelivery.type, shared with ChatMessageSentDelivery; initialized first.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "ChatMessageDelivered",
      emptyList(),
      listOf(
       ChatMessageDelivery.type
      )
    )
  }

  public interface Data : GraphQLDataType
}
