package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class MarkChatConversationReadPayload {
  companion object {
    /**
     * Assigned only in init, after the success and failure companions are initialised.
     */
    val type: ByteKindedBase

    init {
      // Member types are initialised before the union type.
      MarkChatConversationReadSuccess.type
      MarkChatConversationReadFailure.type
      type = ByteKindedBase(9)
    }
  }

  public interface Data : GraphQLDataType
}
