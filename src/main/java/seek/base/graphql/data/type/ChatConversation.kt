package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class ChatConversation() {
  public companion object {
    /**
     * Uses InterfaceType, not ObjectType; both list arguments are empty.
     */
    public val type: InterfaceType = InterfaceType.Builder("ChatConversation").build()
  }

  public interface Data : GraphQLDataType
}
