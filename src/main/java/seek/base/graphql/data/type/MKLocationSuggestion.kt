package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class MKLocationSuggestion {
  companion object {
    /**
     * Separate from LocationSuggestion; the name strings differ by the MK prefix.
     */
    val type = ObjectType.Builder("MKLocationSuggestion").build()
  }

  public interface Data : GraphQLDataType
}
