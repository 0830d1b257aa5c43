package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class CreateChatTokenError {
  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * CreateChatTokenNoActiveConversationsError reads this in its own type, so this companion
     * initializes first.
     */
    public val type: ListsHolder =
        ListsHolder(
          "CreateChatTokenError",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
