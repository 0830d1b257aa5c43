/*
 * Name-only ObjectType descriptor for SalaryOption with an empty marker interface extending
 * Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SalaryOption internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalaryOption").build()
  }

  interface Data : Fragment.Data {
  }
}
