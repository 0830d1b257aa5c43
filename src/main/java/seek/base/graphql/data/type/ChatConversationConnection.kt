package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ChatConversationConnection() {
  public companion object {
    /**
     * Created once on first companion access; neither list holds anything.
     */
    public val type: ObjectType = ObjectType.Builder("ChatConversationConnection").build()
  }

  public interface Data : GraphQLDataType
}
