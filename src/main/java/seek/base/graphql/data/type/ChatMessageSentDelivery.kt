package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChatMessageSentDelivery() {
  public companion object {
    /**
     * Same ChatMessageDelivery.type reference as ChatMessageDelivered; initialized beforehand.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "ChatMessageSentDelivery",
      emptyList(),
      listOf(
       ChatMessageDelivery.type
      )
    )
  }

  public interface Data : GraphQLDataType
}
