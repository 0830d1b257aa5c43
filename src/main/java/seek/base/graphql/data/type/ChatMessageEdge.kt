package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChatMessageEdge() {
  public companion object {
    /**
     * Created once on first companion access; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2("ChatMessageEdge", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
