/*
 * Builds the GraphQL union TrackSearchResultSelectedPayload from exactly two member types, the
 * success and failure object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class TrackSearchResultSelectedPayload {
  interface Data: Fragment.Data

  companion object {
    /**
     * Declared without an initializer so that the init block below can assign it once, after both
     * member types exist.
     */
    val type: UnionType

    init {
      // Reading the member types makes sure both are initialised first.
      TrackSearchResultSelectedSuccess.type
      TrackSearchResultSelectedFailure.type
      type = UnionType("TrackSearchResultSelectedPayload", TrackSearchResultSelectedSuccess.type, TrackSearchResultSelectedFailure.type)
    }
  }
}
