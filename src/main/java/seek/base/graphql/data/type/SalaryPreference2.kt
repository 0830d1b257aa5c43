/*
 * Holds a GraphQL ObjectType built from the SalaryPreference2 name and an empty Fragment.Data
 * marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SalaryPreference2 internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalaryPreference2").build()
  }

  interface Data : Fragment.Data {
  }
}
