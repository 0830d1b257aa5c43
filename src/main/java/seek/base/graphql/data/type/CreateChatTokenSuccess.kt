package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CreateChatTokenSuccess {
  public companion object {
    /**
     * CreateChatTokenPayload's init reads this before building its own type.
     */
    public val type: ListsHolder2 =
        ListsHolder2(
          "CreateChatTokenSuccess",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
