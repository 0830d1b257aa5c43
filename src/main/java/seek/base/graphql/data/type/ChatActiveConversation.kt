package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ChatActiveConversation() {
  public companion object {
    /**
     * References ChatConversation.type, so that companion initializes before this value.
     */
    public val type: ObjectType = ObjectType.Builder("ChatActiveConversation").interfaces(listOf(
       ChatConversation.type
      )).build()
  }

  public interface Data : GraphQLDataType
}
