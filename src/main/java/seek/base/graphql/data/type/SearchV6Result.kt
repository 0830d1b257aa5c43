/*
 * Registers the GraphQL object type SearchV6Result by name and gives fragment data on it a marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SearchV6Result {
  interface Data : Fragment.Data 

  companion object {
    val type: ObjectType = ObjectType.Builder("SearchV6Result").build()
  }
}
