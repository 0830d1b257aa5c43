package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class LocationSuggestionType {
  companion object {
    /**
     * Assigned only in init, after both member companions have been initialised.
     */
    val type: ByteKindedBase

    init {
      // Member types are initialised before the union type.
      LocationSuggestionGroup.type
      LocationSuggestion.type
      type = ByteKindedBase(9)
    }
  }

  public interface Data : GraphQLDataType
}
