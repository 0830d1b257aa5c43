package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChatMessageCreatedAt() {
  public companion object {
    /**
     * Both list arguments are empty; the value is fixed once the companion initializes.
     */
    public val type: ListsHolder2 = ListsHolder2("ChatMessageCreatedAt", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
