package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class ChatMessage() {
  public companion object {
    /**
     * Uses ListsHolder like ChatConversation; both lists are empty here.
     */
    public val type: ListsHolder = ListsHolder("ChatMessage", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
