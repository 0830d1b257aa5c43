/*
 * Holds a single `type` value built from the name "SearchFilterData".
 */
package seek.base.search.data.graphql.type

import com.apollographql.apollo3.api.L_2

class SearchFilterData {
  companion object {
    val type: L_2 = L_2.a_2("SearchFilterData").a()
  }
}
