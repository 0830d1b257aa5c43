/*
 * Holds the GraphQL object type LocationRadiusOption in its companion, plus two separately built
 * argument definitions both named locale; Data extends Fragment.Data for fragment results on this
 * type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LocationRadiusOption {
  companion object {
    val type = ObjectType.Builder("LocationRadiusOption").build()

    /**
     * One CompiledArgumentDefinition per label; shortLabel and longLabel never share an instance.
     */
    val __shortLabel_locale = CompiledArgumentDefinition.Builder("locale").build()

    val __longLabel_locale = CompiledArgumentDefinition.Builder("locale").build()
  }

  public interface Data : Fragment.Data
}
