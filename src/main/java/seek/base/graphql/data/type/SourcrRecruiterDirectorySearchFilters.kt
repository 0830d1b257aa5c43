/*
 * Gives the search filters type a name-only ObjectType and an empty Data interface that fragment
 * data classes can implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SourcrRecruiterDirectorySearchFilters {
  interface Data: Fragment.Data {
  }

  companion object {
    val type: ObjectType = ObjectType.Builder("SourcrRecruiterDirectorySearchFilters").build()
  }
}
