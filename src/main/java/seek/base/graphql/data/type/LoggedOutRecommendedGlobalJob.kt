/*
 * Builds the GraphQL object type LoggedOutRecommendedGlobalJob in its companion, with a
 * Fragment.Data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LoggedOutRecommendedGlobalJob {
  companion object {
    val type = ObjectType.Builder("LoggedOutRecommendedGlobalJob").build()
  }

  public interface Data : Fragment.Data
}
