/*
 * Registers the GraphQL object type MKLocationSuggestion and a Fragment.Data marker for its
 * fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MKLocationSuggestion {
  companion object {
    val type = ObjectType.Builder("MKLocationSuggestion").build()
  }

  public interface Data : Fragment.Data
}
