package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CreateChatTokenNoActiveConversationsError {
  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reading CreateChatTokenError.type here forces that companion to initialize before this type
     * is built.
     */
    public val type: ListsHolder2 =
        ListsHolder2(
          "CreateChatTokenNoActiveConversationsError",
          emptyList(),
          listOf(
        CreateChatTokenError.type
      ),
        )
  }

  public interface Data : GraphQLDataType
}
