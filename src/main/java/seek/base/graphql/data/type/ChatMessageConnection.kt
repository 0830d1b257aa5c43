package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ChatMessageConnection() {
  public companion object {
    /**
     * Single instance per class load; both list arguments are empty.
     */
    public val type: ObjectType = ObjectType.Builder("ChatMessageConnection").build()
  }

  public interface Data : GraphQLDataType
}
