/*
 * Defines the GraphQL union LocationSuggestionType, whose members are LocationSuggestionGroup and
 * LocationSuggestion.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class LocationSuggestionType {
  companion object {
    val type: UnionType

    init {
      // Member types are initialised before the union type.
      LocationSuggestionGroup.type
      LocationSuggestion.type
      // Declared without an initializer, type must be assigned here exactly once.
      type = UnionType("LocationSuggestionType", LocationSuggestionGroup.type, LocationSuggestion.type)
    }
  }

  public interface Data : Fragment.Data
}
