/*
 * Builds the GraphQL object type MarkAsPreferredApplicationSuccess, the other member of the
 * MarkAsPreferredApplicationPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MarkAsPreferredApplicationSuccess {
  companion object {
    val type = ObjectType.Builder("MarkAsPreferredApplicationSuccess").build()
  }

  public interface Data : Fragment.Data
}
