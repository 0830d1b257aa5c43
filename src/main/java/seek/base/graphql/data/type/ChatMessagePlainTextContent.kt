package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChatMessagePlainTextContent() {
  public companion object {
    /**
     * References ChatMessageContent.type, forcing its companion to initialize first.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "ChatMessagePlainTextContent",
      emptyList(),
      listOf(
       ChatMessageContent.type
      )
    )
  }

  public interface Data : GraphQLDataType
}
