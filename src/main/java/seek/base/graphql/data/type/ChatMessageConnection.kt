package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChatMessageConnection() {
  public companion object {
    /**
     * Single instance per class load; both list arguments are empty.
     */
    public val type: ListsHolder2 = ListsHolder2("ChatMessageConnection", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
