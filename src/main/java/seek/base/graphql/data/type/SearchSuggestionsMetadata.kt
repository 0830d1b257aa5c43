/*
 * Registers the GraphQL object type SearchSuggestionsMetadata by name and gives fragment data on
 * it a marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SearchSuggestionsMetadata {
  interface Data : Fragment.Data 

  companion object {
    val type: ObjectType = ObjectType.Builder("SearchSuggestionsMetadata").build()
  }
}
