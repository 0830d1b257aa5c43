package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CreateChatTokenFailure {
  public companion object {
    /**
     * CreateChatTokenPayload's init block reads this before that payload builds its own type.
     */
    public val type: ListsHolder2 =
        ListsHolder2(
          "CreateChatTokenFailure",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
