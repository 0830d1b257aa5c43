/*
 * Registers the GraphQL object type LocationSuggestion in its companion; Data extends
 * Fragment.Data for it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LocationSuggestion {
  companion object {
    val type = ObjectType.Builder("LocationSuggestion").build()
  }

  public interface Data : Fragment.Data
}
