package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class ChatMessageContent() {
  public companion object {
    /**
     * Referenced by ChatMessagePlainTextContent.type, so initialized when that is built.
     */
    public val type: ListsHolder = ListsHolder("ChatMessageContent", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
