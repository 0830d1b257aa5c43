/*
 * Registers the GraphQL object type MatchedQualities in its companion, with a Fragment.Data marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MatchedQualities {
  companion object {
    val type = ObjectType.Builder("MatchedQualities").build()
  }

  public interface Data : Fragment.Data
}
