/*
 * Name-only ObjectType descriptor for SalaryMatch with an empty marker interface for fragment
 * data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SalaryMatch internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalaryMatch").build()
  }

  interface Data : Fragment.Data {
  }
}
