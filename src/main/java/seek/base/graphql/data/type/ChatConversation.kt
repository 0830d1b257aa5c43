package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class ChatConversation() {
  public companion object {
    /**
     * Uses ListsHolder, not ListsHolder2; both list arguments are empty.
     */
    public val type: ListsHolder = ListsHolder("ChatConversation", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
