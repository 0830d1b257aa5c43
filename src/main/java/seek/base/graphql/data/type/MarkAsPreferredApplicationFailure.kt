/*
 * Builds the GraphQL object type MarkAsPreferredApplicationFailure, one member of the
 * MarkAsPreferredApplicationPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MarkAsPreferredApplicationFailure {
  companion object {
    val type = ObjectType.Builder("MarkAsPreferredApplicationFailure").build()
  }

  public interface Data : Fragment.Data
}
