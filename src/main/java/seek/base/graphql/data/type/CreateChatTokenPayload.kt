/*
 * Describes a GraphQL union of the chat token success and failure object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class CreateChatTokenPayload {
  public companion object {
    // Initialize the member types before this type
    init {
      // Companion initializers run in declaration order, so both member types exist before the
      // union below reads them.
      CreateChatTokenSuccess.type

      CreateChatTokenFailure.type
    }

    public val type: UnionType = UnionType("CreateChatTokenPayload", CreateChatTokenSuccess.type, CreateChatTokenFailure.type)
  }

  public interface Data : Fragment.Data
}
