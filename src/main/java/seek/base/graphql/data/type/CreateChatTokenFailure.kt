/*
 * Describes the CreateChatTokenFailure GraphQL object type by name, with no interfaces, plus a
 * fragment Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CreateChatTokenFailure {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("CreateChatTokenFailure").build()
  }

  public interface Data : Fragment.Data
}
