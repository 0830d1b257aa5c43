package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChatArchivedConversation() {
  public companion object {
    /**
     * Shares ChatConversation.type with ChatActiveConversation; both initialize it first.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "ChatArchivedConversation",
      emptyList(),
      listOf(
       ChatConversation.type
      )
    )
  }

  public interface Data : GraphQLDataType
}
