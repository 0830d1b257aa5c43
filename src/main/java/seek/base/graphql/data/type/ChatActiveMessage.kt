package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChatActiveMessage() {
  public companion object {
    /**
     * References ChatMessage.type, forcing that companion to initialize before this one.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "ChatActiveMessage",
      emptyList(),
      listOf(
       ChatMessage.type
      )
    )
  }

  public interface Data : GraphQLDataType
}
