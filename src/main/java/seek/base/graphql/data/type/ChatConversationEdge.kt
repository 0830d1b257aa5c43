package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChatConversationEdge() {
  public companion object {
    /**
     * Created once per class load; both list arguments are left empty.
     */
    public val type: ListsHolder2 = ListsHolder2("ChatConversationEdge", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
