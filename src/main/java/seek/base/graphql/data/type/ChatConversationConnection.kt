package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChatConversationConnection() {
  public companion object {
    /**
     * Created once on first companion access; neither list holds anything.
     */
    public val type: ListsHolder2 = ListsHolder2("ChatConversationConnection", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
